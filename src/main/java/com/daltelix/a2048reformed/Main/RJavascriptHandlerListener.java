/*
 * Callback contract that receives text a page script sends through the bridge.
 */
package com.daltelix.a2048reformed.Main;

interface RJavascriptHandlerListener {

     void didRecieveShareCallback(String text);
}
