package nl.brileto.designtest

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of MainActivity and LoginActivity; BigFragmentManager keeps its page stack in the
 * supportFragmentManager of one of these.
 */
open class BaseActivity : AppCompatActivity()
