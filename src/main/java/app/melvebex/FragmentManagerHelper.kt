package app.melvebex

import androidx.fragment.app.FragmentManager

/** Keeps the host's fragment manager for screens made of tabbed pages. */
class FragmentManagerHelper(val fragmentManager: FragmentManager?)
