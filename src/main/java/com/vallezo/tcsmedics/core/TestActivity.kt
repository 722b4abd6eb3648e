/*
 * Subclasses CoreBaseActivity without adding or overriding any members, so all behavior is
 * inherited.
 */
package com.vallezo.tcsmedics.core

class TestActivity : CoreBaseActivity()
