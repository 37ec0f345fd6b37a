/*
 * Subclasses the support library FileProvider without adding behavior, so it inherits the
 * file-sharing logic.
 */
package com.daltelix.a2048reformed.Utility;

import android.support.v4.content.FileProvider;

public class RGenericFileProvider extends FileProvider {
}
