/*
 * Fills one matching row from a Matching record. The identifier label switches to the HCP/GMC
 * wording when the current Parse user's country counts as British. The job line merges the job and
 * the speciality, and the postal code label and value are hidden when there is no zip code.
 */
package matching

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.vallezo.tcsmedics.features.user.expert.matching.data.models.Matching
import com.parse.ParseUser
import com.vallezo.tcsmedics.databinding.ItemMatchingLayoutBinding
import app.util.hide
import app.util.show
import app.resources.DrawableIds
import app.ui.isBritish
import app.ui.CountryUtils

class MatchingViewHolder(view: View): RecyclerView.ViewHolder(view) {

    private val binding = ItemMatchingLayoutBinding.bind(view)

    fun bindMatching(itemMatchingResponse: Matching) {

        with(binding) {
            // The red rounded border is applied only if the row view is already attached to a
            // window when it is bound.
            if (itemView.isAttachedToWindow) {
                binding.root.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        DrawableIds.background_red_border_round
                    )
            }
            val country = CountryUtils.getCountry(ParseUser.getCurrentUser())

            if (isBritish(country.orEmpty())) {
                txtRpps.text = "HCP/GMC N°"
            }

            txtRppsValue.text = itemMatchingResponse.rpps
            txtName.text = "${itemMatchingResponse.name} ${itemMatchingResponse.surname}"
            // Example: job "Nurse" with a null speciality shows "Nurse", job "Nurse" with
            // speciality "Cardiology" shows "Nurse Cardiology", and both null leaves the text
            // null.
            txtJob.text = if (itemMatchingResponse.job == null) {
                itemMatchingResponse.speciality
            } else {
                if (itemMatchingResponse.speciality == null) {
                    itemMatchingResponse.job
                } else {
                    "${itemMatchingResponse.job} ${itemMatchingResponse.speciality}"
                }
            }
            // Label and value are hidden or shown together in both branches, so a recycled row
            // does not keep the visibility from its previous item.
            if (itemMatchingResponse.zipCode.isNullOrEmpty()) {
                txtPostalCode.hide()
                txtPostalCodeValue.hide()
            } else {
                txtPostalCodeValue.text = itemMatchingResponse.zipCode
                txtPostalCode.show()
                txtPostalCodeValue.show()
            }
        }
    }
}
