package com.vallezo.tcsmedics.presentation.todo.ui

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.model.Action
import com.vallezo.tcsmedics.databinding.FragmentTodoBinding
import com.vallezo.tcsmedics.presentation.base.BaseFragment
import com.vallezo.tcsmedics.presentation.base.basevm.ViewModelFactory
import com.vallezo.tcsmedics.presentation.component.mixpanel.MixPanelComponent
import com.vallezo.tcsmedics.presentation.extensions.observeCall
import com.vallezo.tcsmedics.presentation.main.OnboardingSharedViewModel
import com.vallezo.tcsmedics.presentation.todo.presenter.TodoView

import javax.inject.Inject

class TodoFragment : BaseFragment(), TodoView {

    private lateinit var binding: FragmentTodoBinding
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var sharedViewModel: OnboardingSharedViewModel
    @Inject
    lateinit var mixPanelComponent: MixPanelComponent

    /**
     * These are placeholders so the fields are non-null from construction. onViewCreated replaces
     * all three, so anything that calls them before then reaches instances that never go into the
     * pager.
     */
    var onGoingFragment = TodoListFragment()
    var comingFragment = TodoListFragment()
    var finishFragment = TodoListFragment()

    companion object {
        const val FRAG_TAG = "TodoFragment"
        private const val TASK_ID = "TASK_ID"
        const val TODO_ID = "TODO_ID"
        const val TODO_ONGOING = 10
        const val TODO_COMING = 11
        const val TODO_DATE = "TODO_DATE"
        const val CREATE_TODO = 5

        fun newInstance(): TodoFragment = TodoFragment()

        // The stored taskId is read only in onViewCreated, and only the ongoing page receives it.
        fun newInstance(taskId: String) = TodoFragment().apply {
            arguments = Bundle().apply {
                putString(TASK_ID, taskId)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The model is scoped to the host activity, so events that other fragments of that
        // activity post reach the observers registered here.
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(OnboardingSharedViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTodoBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = requireContext().getString(R.string.todo_title)
        binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        onActionClick()

        // The ongoing page gets the task id only when the arguments hold a non-null TASK_ID. The
        // number passed to newInstance is not the page position: page 0 gets 1, page 1 gets 0 and
        // page 2 gets 2.
        onGoingFragment = if (arguments != null && arguments?.containsKey(TASK_ID) == true) {
            val taskId = requireArguments().getString(TASK_ID)
            if (taskId != null) TodoListFragment.newInstance(1, taskId)
            else TodoListFragment.newInstance(1)
        } else TodoListFragment.newInstance(1)
        comingFragment = TodoListFragment.newInstance(0)
        finishFragment = TodoListFragment.newInstance(2)

        // This must run after the three fields are reassigned, because the adapter captures
        // whichever instances they hold at this point.
        updateViewPagerAdapter()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            // Selecting a page sets the hint from that page's emptiness and removes the action on
            // the other two. For example, position 1 checks comingFragment.isEmpty() and clears
            // onGoingFragment and finishFragment.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        showAddTaskHint(onGoingFragment.isEmpty())
                        comingFragment.removeAction()
                        finishFragment.removeAction()
                    }
                    1 -> {
                        showAddTaskHint(comingFragment.isEmpty())
                        onGoingFragment.removeAction()
                        finishFragment.removeAction()
                    }
                    2 -> {
                        showAddTaskHint(finishFragment.isEmpty())
                        onGoingFragment.removeAction()
                        comingFragment.removeAction()
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // The title order must match the fragment order in updateViewPagerAdapter. The mediator
        // indexes tabTitles by position, so a fourth page without a fourth title would index past
        // the array.
        val tabTitles = arrayOf(requireContext().getString(R.string.todo_ongoing),
            requireContext().getString(R.string.todo_coming),
            requireContext().getString(R.string.todo_finish))
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        initLiveDataObservers()
        mixPanelComponent.todoOpen()
    }

    private fun initLiveDataObservers() {
        sharedViewModel.callTodoLiveEvent.observeCall(this) {
            removeAction()
            val intent = Intent(activity, TodoAddActivity::class.java)
            intent.putExtra(TodoAddActivity.BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY, Action.ActionType.CALL)
            startActivityForResult(intent, CREATE_TODO)
        }
        sharedViewModel.verifyTodoLiveEvent.observeCall(this) {
            removeAction()
            val intent = Intent(activity, TodoAddActivity::class.java)
            intent.putExtra(TodoAddActivity.BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY, Action.ActionType.VERIFY)
            startActivityForResult(intent, CREATE_TODO)
        }
        sharedViewModel.pullTodoLiveEvent.observeCall(this) {
            removeAction()
            val intent = Intent(activity, TodoAddActivity::class.java)
            intent.putExtra(TodoAddActivity.BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY, Action.ActionType.RECOVER)
            startActivityForResult(intent, CREATE_TODO)
        }
        sharedViewModel.emailTodoLiveEvent.observeCall(this) {
            removeAction()
            val intent = Intent(activity, TodoAddActivity::class.java)
            intent.putExtra(TodoAddActivity.BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY, Action.ActionType.EMAIL)
            startActivityForResult(intent, CREATE_TODO)
        }
        sharedViewModel.rcpTodoLiveEvent.observeCall(this) {
            removeAction()
            val intent = Intent(activity, TodoAddActivity::class.java)
            intent.putExtra(TodoAddActivity.BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY, Action.ActionType.RCP)
            startActivityForResult(intent, CREATE_TODO)
        }
        sharedViewModel.meetingTodoLiveEvent.observeCall(this) {
            removeAction()
            val intent = Intent(activity, TodoAddActivity::class.java)
            intent.putExtra(TodoAddActivity.BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY, Action.ActionType.MEETING)
            startActivityForResult(intent, CREATE_TODO)
        }
        sharedViewModel.opinionTodoLiveEvent.observeCall(this) {
            removeAction()
            val intent = Intent(activity, TodoAddActivity::class.java)
            intent.putExtra(TodoAddActivity.BUNDLE_KEY_EXTRA_TODO_ADD_ACTIVITY, Action.ActionType.ADVICE)
            startActivityForResult(intent, CREATE_TODO)
        }
    }

    /**
     * Child lists call this to report emptiness. The hint changes only when the reporting fragment
     * is the field for the page now shown, so a page in the background cannot toggle it.
     */
    fun setAddTaskTextVisibility(fragment: Fragment, visibility: Boolean) {
        when(binding.viewPager.currentItem) {
            0 -> {
                if (fragment == onGoingFragment) showAddTaskHint(visibility)
            }
            1 -> {
                if (fragment == comingFragment) showAddTaskHint(visibility)
            }
            2 -> {
                if (fragment == finishFragment) showAddTaskHint(visibility)
            }
        }
    }

    fun showAddTaskHint(visibility: Boolean) {
        binding.hintAddTodo.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * Each call builds a new adapter on childFragmentManager and this fragment's lifecycle. The
     * list order fixes the pages: 0 is ongoing, 1 is coming and 2 is finished.
     */
    private fun updateViewPagerAdapter() {
        val fragments: ArrayList<TodoListFragment> = ArrayList()
        fragments.add(onGoingFragment)
        fragments.add(comingFragment)
        fragments.add(finishFragment)
        val todoPagerAdapter =
            TodoPagerAdapter(childFragmentManager, lifecycle, requireContext(), fragments)
        binding.viewPager.adapter = todoPagerAdapter
        // This call comes after the adapter is assigned, so the pager is told to bind all three
        // pages.
        todoPagerAdapter.notifyDataSetChanged()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    private fun onActionClick() {
        binding.addButton.setOnClickListener {
            removeAction()
            val intent = Intent(activity, TodoAddActivity::class.java)
            startActivityForResult(intent, CREATE_TODO)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == CREATE_TODO) {
            val type = data!!.getIntExtra(TODO_DATE, TODO_ONGOING)
            val taskId = data.getStringExtra(TODO_ID)
            // The hint is hidden for every handled result, even when the type matches neither
            // branch below. In that case the page stays where it is.
            binding.hintAddTodo.visibility = View.GONE
            when(type) {
                TODO_ONGOING -> {
                    binding.viewPager.currentItem = 0
                    onGoingFragment.setTaskId(taskId)
                    onGoingFragment.scrollToBottom()
                }
                TODO_COMING -> {
                    binding.viewPager.currentItem = 1
                    comingFragment.setTaskId(taskId)
                    comingFragment.scrollToBottom()
                }
            }
        }
    }

    fun removeAction() {
        when(binding.viewPager.currentItem) {
            0 -> {
                onGoingFragment.removeAction()
            }
            1 -> {
                comingFragment.removeAction()
            }
            2 -> {
                finishFragment.removeAction()
            }
        }
    }
}
