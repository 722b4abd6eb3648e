package base

/** The fragment base under its short name: the one with the ViewBinding (_binding) the callers use. */
typealias BaseFragment = com.vallezo.tcsmedics.presentation.base.basevm.BaseFragment
