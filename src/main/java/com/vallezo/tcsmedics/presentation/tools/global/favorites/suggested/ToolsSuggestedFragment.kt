/*
 * Shows up to two suggested tools side by side, each with a logo, name, description, sponsor text,
 * expert badge and favorite button. The host must set toolsListener and tool1, and may set tool2,
 * before the view is created, because onViewCreated reads them directly. Card clicks and favorite
 * clicks go to toolsListener, and the favorite flag is changed on the tool object itself.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.suggested

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.FragmentToolsSuggestedBinding
import app.util.invisible
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser

class ToolsSuggestedFragment: Fragment() {

    companion object {
        const val TAG = "ToolsSuggestedFragment"
        const val MIX_PANEL_CATEGORY = "suggestion"
    }

    /**
     * Holds the binding only between onCreateView and onDestroyView; the binding getter throws
     * outside that window.
     */
    private var _binding: FragmentToolsSuggestedBinding? = null
    private val binding get() = _binding!!

    lateinit var toolsListener: ToolsListener

    lateinit var tool1: ToolsRestJson
    /**
     * Null means there is only one suggestion, so the second slot is hidden.
     */
    var tool2: ToolsRestJson? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentToolsSuggestedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        displayTool(tool1, binding.imgToolsLogo1, binding.txtToolsName1, binding.txtToolsDescription1,
        binding.txtToolsExpert1, binding.txtToolsSponso1, binding.btnToolsFavorite1,
        binding.container1)

        tool2?.let {
            displayTool(it, binding.imgToolsLogo2, binding.txtToolsName2, binding.txtToolsDescription2,
                binding.txtToolsExpert2, binding.txtToolsSponso2, binding.btnToolsFavorite2,
                binding.container2)
        } ?: run {
            // With no second tool, these views are hidden and get no click listeners.
            binding.imgToolsLogo2.invisible()
            binding.txtToolsName2.invisible()
            binding.txtToolsDescription2.invisible()
            binding.txtToolsExpert2.invisible()
            binding.txtToolsSponso2.invisible()
            binding.btnToolsFavorite2.invisible()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy.
        _binding = null
    }

    private fun displayTool(tool: ToolsRestJson, imgLogo: ImageView, txtName: TextView,
        txtDescription: TextView, txtExpert: TextView, txtSponso: TextView, btnFavorite: ImageButton,
        layout: View) {
        // Center-crops the logo, then rounds its corners with a 16 pixel radius.
        Glide.with(requireContext()).load(tool.picture).apply(
            RequestOptions()
                .transform(CenterCrop(),RoundedCorners(16)))
            .into(imgLogo)

        txtName.text = tool.name

        // lineCount is only known after layout, so the check runs in a posted block. A name that
        // wraps to two lines limits the description to 2 lines, and a one-line name allows 3.
        txtName.post {
            if(txtName.lineCount > 1) {
                txtDescription.maxLines = 2
            } else {
                txtDescription.maxLines = 3
            }
        }

        txtDescription.text = tool.description

        // A null sponsor becomes an empty string, so the field shows nothing; HTML markup is
        // rendered.
        txtSponso.text = HtmlCompat.fromHtml(tool.sponsoredBy ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The badge shows only for an expert tool when UtilsParseUser.isExpert is false for the
        // current user.
        if(tool.isExpert && !UtilsParseUser.isExpert(ParseUser.getCurrentUser())) {
            txtExpert.show()
        } else {
            txtExpert.invisible()
        }

        btnFavorite.isSelected = tool.isFavorite
        layout.apply {
            setOnClickListener {
                toolsListener.goToSpecificTools(
                    toolsRestJson = tool,
                    mixPanelCategory = MIX_PANEL_CATEGORY
                )
            }
        }
        btnFavorite.apply {
            setOnClickListener {
                // Flips the flag on the shared tool object first, so the button and the listener
                // both see the new value.
                tool.isFavorite = !tool.isFavorite
                btnFavorite.isSelected = tool.isFavorite
                toolsListener.updateFavoriteState(tool)
            }
        }
    }
}
