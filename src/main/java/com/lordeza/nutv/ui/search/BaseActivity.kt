package com.lordeza.nutv.ui.search

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the search screen.
 */
abstract class BaseActivity : AppCompatActivity()
