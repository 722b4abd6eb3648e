/*
 * Renders a row of suggested tools with two slots. bindToolsFirst always fills slot 1.
 * bindToolsSecond either fills slot 2 or hides it. Both go through displayTool, which loads the
 * logo with Glide, sets the name, the HTML description and the sponsor text, decides whether the
 * expert label shows, and attaches the click handlers that call ToolsListener. The favorite button
 * changes isFavorite on the passed tool object itself before it notifies the listener.
 */
package com.vallezo.tcsmedics.presentation.tools.global.favorites.suggested

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.vallezo.tcsmedics.data.model.ToolsRestJson
import com.vallezo.tcsmedics.databinding.FragmentToolsSuggestedBinding
import app.util.invisible
import app.util.show
import com.vallezo.tcsmedics.presentation.tools.global.ToolsListener
import com.vallezo.tcsmedics.utils.UtilsParseUser
import com.parse.ParseUser

class ToolsSuggestedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = FragmentToolsSuggestedBinding.bind(itemView)

    init {
        // Slot 2 stays invisible from construction until bindToolsSecond receives a non-null tool.
        hideSecondSlot()
    }

    /**
     * Covers the six content views of slot 2 but not container2, whose click listener
     * bindToolsSecond clears separately.
     */
    private fun hideSecondSlot() {
        binding.imgToolsLogo2.invisible()
        binding.txtToolsName2.invisible()
        binding.txtToolsDescription2.invisible()
        binding.txtToolsExpert2.invisible()
        binding.txtToolsSponso2.invisible()
        binding.btnToolsFavorite2.invisible()
    }

    fun bindToolsFirst(
        toolsRestJson: ToolsRestJson,
        toolsListener: ToolsListener,
    ) {
        val imgToolsLogo = binding.imgToolsLogo1
        val txtToolsName = binding.txtToolsName1
        val txtToolsDescription = binding.txtToolsDescription1
        val txtToolsExpert = binding.txtToolsExpert1
        val txtToolsSponso = binding.txtToolsSponso1
        val btnToolsFavorite = binding.btnToolsFavorite1

        val container = binding.container1

        displayTool(
            toolsRestJson,
            imgToolsLogo,
            txtToolsName,
            txtToolsDescription,
            txtToolsExpert,
            txtToolsSponso,
            btnToolsFavorite,
            toolsListener,
            container
        )
    }

    /**
     * The tool is nullable so that a row can carry a single tool.
     */
    fun bindToolsSecond(
        toolsRestJson: ToolsRestJson?,
        toolsListener: ToolsListener,
    ) {
        // A null second tool hides slot 2 and drops its click listeners, so a recycled holder that
        // showed two tools before does not keep those old views.
        if (toolsRestJson != null) {
            // Each slot-2 view is shown again because an earlier null bind or the init block may
            // have hidden it; txtToolsExpert2 is left to displayTool, which decides its
            // visibility.
            val imgToolsLogo = binding.imgToolsLogo2
            imgToolsLogo.show()

            val txtToolsName = binding.txtToolsName2
            txtToolsName.show()

            val txtToolsDescription = binding.txtToolsDescription2
            txtToolsDescription.show()

            val txtToolsSponso = binding.txtToolsSponso2
            txtToolsSponso.show()

            val btnToolsFavorite = binding.btnToolsFavorite2
            btnToolsFavorite.show()

            val txtToolsExpert = binding.txtToolsExpert2
            val container = binding.container2

            displayTool(
                toolsRestJson,
                imgToolsLogo,
                txtToolsName,
                txtToolsDescription,
                txtToolsExpert,
                txtToolsSponso,
                btnToolsFavorite,
                toolsListener,
                container
            )
        } else {
            hideSecondSlot()
            binding.btnToolsFavorite2.setOnClickListener(null)
            binding.container2.setOnClickListener(null)
        }
    }

    private fun displayTool(
        tool: ToolsRestJson,
        imgLogo: ImageView,
        txtName: TextView,
        txtDescription: TextView,
        txtExpert: TextView,
        txtSponso: TextView,
        btnFavorite: ImageButton,
        toolsListener: ToolsListener,
        container: View,
    ) {
        // Logo
        if (tool.picture != null && tool.picture.isNullOrBlank().not()) {
            // Only a non-blank picture is loaded; for a null or blank one the logo is made
            // invisible, so an image from a recycled bind is not seen.
            imgLogo.show()
            // FitCenter runs before RoundedCorners, so the 24-pixel radius is applied to the
            // already scaled bitmap.
            Glide.with(itemView.context)
                .load(tool.picture)
                .apply(RequestOptions().transform(FitCenter(), RoundedCorners(24)))
                .into(imgLogo)
        } else {
            imgLogo.invisible()
        }

        // Titre
        txtName.text = tool.name
        // Posting waits until layout so lineCount reflects the wrapped name; a name that wraps to
        // two lines limits the description to 2 lines, and a one-line name allows 3.
        txtName.post {
            if (txtName.lineCount > 1) {
                txtDescription.maxLines = 2
            } else {
                txtDescription.maxLines = 3
            }
        }

        // Description
        txtDescription.text = HtmlCompat.fromHtml(tool.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Sponsorisé par
        txtSponso.text = HtmlCompat.fromHtml(tool.sponsoredBy ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

        // Expert
        if (tool.isExpert && UtilsParseUser.isExpert(ParseUser.getCurrentUser()).not()) {
            // Shown only when the tool is marked expert and the current Parse user is not an
            // expert.
            txtExpert.show()
        } else {
            txtExpert.invisible()
        }

        // Favori
        btnFavorite.isSelected = tool.isFavorite

        container.setOnClickListener {
            // Passes the fixed origin string "suggestion" along with the tool.
            toolsListener.goToSpecificTools(tool, "suggestion")
        }

        btnFavorite.setOnClickListener {
            // Toggles the flag in place, updates the button at once, and then reports the tool;
            // for example, false becomes true, the button is selected, and the listener receives
            // the tool with isFavorite true.
            tool.isFavorite = tool.isFavorite.not()
            btnFavorite.isSelected = tool.isFavorite
            toolsListener.updateFavoriteState(tool)
        }
    }
}
