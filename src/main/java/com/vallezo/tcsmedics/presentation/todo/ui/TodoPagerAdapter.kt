package com.vallezo.tcsmedics.presentation.todo.ui

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TodoPagerAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val context: Context,
    private val fragments: List<TodoListFragment>
) :
    FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the instance stored at that position rather than a new one, so list order sets page
     * order.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
