/*
 * Subclasses AlertDialog without adding behaviour; it takes only a Context.
 */
package com.lordeza.nutv.ui.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

class ExitDialog(context: Context) : AlertDialog(context)
