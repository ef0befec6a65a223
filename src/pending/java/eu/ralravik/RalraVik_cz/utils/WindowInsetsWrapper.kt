package eu.ralravik.RalraVik_cz.utils

import android.view.View
import f.i.s.b0
import f.i.s.t

class WindowInsetsWrapper {
    fun isKeyboardVisible (root: View): Boolean {
        // Reports false when the view has no insets yet, for example before it is attached.
        return t.F(root)?.o(b0.l_2.a()) ?: false
    }
}
