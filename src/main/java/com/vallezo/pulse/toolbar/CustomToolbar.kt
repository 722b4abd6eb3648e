/*
 * Extends Toolbar with an inflated layout holding a back button, a right button and a title. At
 * construction it reads XML attributes for background, content color and title styling. An
 * activity must call attach to install the toolbar as its support action bar and choose which
 * buttons show through NavigationIconType. After that, setRightButton and setPageTitle adjust it,
 * and titles are parsed as HTML.
 */
package com.vallezo.pulse.toolbar

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.databinding.ToolbarBinding
import app.resources.ids.ColorResIds
import app.resources.ids.StyleableIds
import pulse.toolbar.NavigationIconType
import app.ui.util.theme
import com.google.android.material.R

class CustomToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with this toolbar as its parent, so the buttons and title become
     * children of the toolbar.
     */
    private val binding: ToolbarBinding =
        ToolbarBinding.inflate(LayoutInflater.from(context), this)

    init {
        // Clears the Toolbar's default start and end insets so the inflated layout can reach both
        // edges.
        setContentInsetsAbsolute(0, 0)
        applyAttributes(attrs, defStyleAttr)
    }

    /**
     * INVISIBLE keeps a hidden button's layout space, while NONE uses GONE and removes it. BACK
     * also disables the right button until setRightButton enables it again.
     */
    private fun applyNavigationType(activity: AppCompatActivity, type: NavigationIconType): CustomToolbar {
        setSupportActionBar(activity)
        when (type) {
            NavigationIconType.BACK -> {
                binding.backButton.visibility = View.VISIBLE
                binding.rightButton.isEnabled = false
                binding.rightButton.visibility = View.INVISIBLE
            }

            NavigationIconType.BACK_AND_RIGHT_BUTTON -> {
                binding.backButton.visibility = View.VISIBLE
                binding.rightButton.visibility = View.VISIBLE
            }

            NavigationIconType.RIGHT_BUTTON -> {
                binding.rightButton.visibility = View.VISIBLE

                binding.backButton.isEnabled = false
                binding.backButton.visibility = View.INVISIBLE
            }

            // Both buttons are removed from the layout but keep their enabled state.
            NavigationIconType.NONE -> {
                binding.rightButton.visibility = View.GONE
                binding.backButton.visibility = View.GONE
            }
        }
        return this
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val styledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.CustomToolbar, defStyleAttr, 0)

        // Defaults to false, which gives colorOnSurface content instead of white.
        val hasLightContent = styledAttributes.getBoolean(StyleableIds.CustomToolbar_lightContent, false)
        val defaultBackgroundColor = context.theme(R.attr.colorSurface)
        val backgroundColor = styledAttributes.getColor(StyleableIds.CustomToolbar_android_background, defaultBackgroundColor)
        // This runs before the text appearance and text color reads below, so either of those
        // overrides the title color set here.
        applyColors(backgroundColor, hasLightContent)

        styledAttributes.getText(StyleableIds.CustomToolbar_android_text)?.let {
            setPageTitle(it)
        }
        binding.pageTitle.maxLines =
            styledAttributes.getInteger(StyleableIds.CustomToolbar_android_maxLines, 1)
        binding.pageTitle.gravity =
            styledAttributes.getInteger(StyleableIds.CustomToolbar_android_gravity, Gravity.CENTER)
        val resTextAppearance =
            styledAttributes.getResourceId(StyleableIds.CustomToolbar_android_textAppearance, -1)
        if (resTextAppearance != -1) {
            // If this appearance defines a color, it replaces the content color. An explicit
            // textColor below still wins over it.
            binding.pageTitle.setTextAppearance(resTextAppearance)
        }
        // -1 is also opaque white, so check for presence instead of comparing the value
        if (styledAttributes.hasValue(StyleableIds.CustomToolbar_android_textColor)) {
            val resTextColor =
                styledAttributes.getColor(StyleableIds.CustomToolbar_android_textColor, -1)
            binding.pageTitle.setTextColor(resTextColor)
        }

        styledAttributes.recycle()
    }

    private fun applyColors(background: Int, hasLightContent: Boolean): CustomToolbar {
        // For example, lightContent=true tints both buttons and the title with the white color
        // resource.
        val contentColor = when (hasLightContent) {
            true -> ContextCompat.getColor(context, ColorResIds.white)
            else -> context.theme(R.attr.colorOnSurface)
        }

        this.setBackgroundColor(background)
        binding.backButton.setIconTint(ColorStateList.valueOf(contentColor))
        binding.rightButton.setIconTint(ColorStateList.valueOf(contentColor))
        binding.pageTitle.setTextColor(contentColor)

        return this
    }

    /**
     * Hands the back button's click to the activity's own back handling.
     */
    private fun navigateBack(activity: AppCompatActivity, view: View) {
        activity.onBackPressed()
    }

    private fun setSupportActionBar(activity: AppCompatActivity) {
        // The built-in title and home-as-up are turned off because the inflated layout supplies
        // its own title and back button.
        activity.setSupportActionBar(this)
        activity.supportActionBar?.setDisplayShowTitleEnabled(false)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // The listener holds a reference to the activity passed to attach.
        binding.backButton.setOnClickListener { view ->
            navigateBack(activity, view)
        }
    }

    /**
     * Sets this toolbar as the activity's action bar.
     * Returns null if the activity is not an AppCompatActivity.
     */
    fun attach(
        activity: Activity,
        title: String? = null,
        type: NavigationIconType = NavigationIconType.BACK
    ): CustomToolbar? {
        // Any other Activity gets no change at all, and the caller receives null. A null title
        // becomes an empty title.
        if (activity is AppCompatActivity) {
            applyNavigationType(activity, type)
            setPageTitle(title ?: "")

            return this
        }
        return null
    }

    fun setRightButton(
        @DrawableRes icon: Int? = null,
        onClickListener: OnClickListener? = null
    ): CustomToolbar {
        // A null icon keeps the current drawable. A null listener removes any previous click
        // handling.
        if (icon != null) {
            binding.rightButton.icon = ContextCompat.getDrawable(context, icon)
        }
        // Re-enables and shows the button even if attach with BACK disabled and hid it.
        binding.rightButton.isEnabled = true
        binding.rightButton.visibility = View.VISIBLE
        binding.rightButton.setOnClickListener(onClickListener)
        return this
    }

    fun setPageTitle(title: CharSequence?) {
        // Parsed in legacy HTML mode, so markup in the title is shown as styled text and entities
        // are decoded.
        binding.pageTitle.text = HtmlCompat.fromHtml(title.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    fun setPageTitleGravity(gravity: Int) {
        binding.pageTitle.setGravity(gravity)
    }

}
