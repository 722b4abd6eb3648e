package com.vallezo.tcsmedics.utils

/** Receiver form of replaceBoldByRed (KotlinUtils): the search's bold marks become red text. */
fun String?.replaceBoldByRed(): String = replaceBoldByRed(this)

/** Call form of String.removeBold (KotlinUtils), for a label that may be null. */
fun removeBold(text: String?): String = text?.removeBold().orEmpty()
