/*
 * Shows a story as a sequence of screens, one at a time, taken either from a parcelable intent
 * extra or fetched by id through the story service with the current user's API key.
 * currentPosition indexes into story.screens. Taps on the right or left area move it and call
 * displayStory, which rebuilds the progress bars, applies the screen's images and colours, reports
 * the screen as seen and logs analytics. A bottom area, shown only when the screen has a link,
 * passes touches to a gesture detector whose upward swipe or tap opens that link. Stepping past
 * either end of the sequence closes the activity.
 */
package com.vallezo.tcsmedics.presentation.news

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.vallezo.tcsmedics.R
import com.vallezo.tcsmedics.data.DataManager
import com.vallezo.tcsmedics.presentation.news.model.StoriesService
import com.vallezo.tcsmedics.databinding.StoryDisplayActivityBinding
import com.vallezo.tcsmedics.presentation.apps.utils.CustomTabsUtils
import com.vallezo.tcsmedics.presentation.base.BaseActivity
import com.vallezo.tcsmedics.presentation.component.DeepLink
import com.vallezo.tcsmedics.presentation.extensions.subscribeByOnIO
import com.vallezo.tcsmedics.presentation.news.model.Screen
import com.vallezo.tcsmedics.presentation.news.model.Story
import com.vallezo.tcsmedics.utils.Mixpanel
import com.vallezo.tcsmedics.utils.OnSwipeListener
import com.parse.ParseUser
import com.squareup.picasso.Picasso
import javax.inject.Inject

class StoryActivity : BaseActivity() {

    private lateinit var binding : StoryDisplayActivityBinding
    /**
     * Injected through its setter. It is read when a story is fetched by id and whenever a screen
     * is reported as seen, so it must be set before onCreate runs getStory, or the lateinit read
     * throws.
     */
    @set:Inject
    lateinit var storyService: StoriesService
    private var story : Story? = null
    /**
     * Index of the shown screen within story.screens. It starts from the story's screenPosition
     * and is changed only by the left and right tap handlers.
     */
    private var currentPosition = 0

    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(
            this,
            object : OnSwipeListener() {
                // Returns true for every direction, so the swipe counts as consumed even though
                // only an upward swipe acts.
                override fun onSwipe(direction: Direction): Boolean {

                    if (direction == Direction.up) {
                        displayMore()
                    }
                    return true
                }

                // A single tap in the bottom area opens the link, just as an upward swipe does.
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    displayMore()
                    return super.onSingleTapUp(e)
                }

            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StoryDisplayActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        getStory()
        initClickListener()

    }

    //region Story
    private fun getStory() {
        // The parcelable "story" extra wins. The "m_id" key is checked only when it is absent, and
        // with neither key nothing is ever displayed.
        if (intent != null && intent.extras != null && intent.extras?.containsKey("story") == true) {
            story = intent.getParcelableExtra("story")
            currentPosition = story?.screenPosition ?: 0

            displayStory()

            track()
        } else if (intent != null && intent.extras != null && intent.extras?.containsKey("m_id") == true) {
            // A missing id becomes an empty string and is still sent to the service.
            val mId : String = intent?.extras?.getString("m_id", "") ?: ""

            // With no current user or no stored key, nothing is fetched and the screen stays
            // blank.
            ParseUser.getCurrentUser()?.getString("m_api_key")?.let {
                storyService.getStory(it, mId)
                    .subscribeByOnIO({
                        // The fetched story takes the same display and tracking path as the
                        // parcelable branch.
                        story = it
                        currentPosition = story?.screenPosition ?: 0

                        displayStory()

                        track()
                }, {
                        e -> Log.e("error stories", e.message.toString())
                })

            }
        }
    }

    private fun displayStory(){
        prepareIndicators()

        val inlineDisplayDensity: Int = resources.displayMetrics.heightPixels

        // Null when there are no screens or the position is out of range; then only the indicators
        // are redrawn.
        getCurrentScreen()?.let { screen ->

            Glide.with(this)
                .load(screen.illustration)
                .into(binding.imgBackground)

            // The logo is forced to a 50dp square. At 480 dpi that is 50 * 480 / 160 = 150 px per
            // side.
            Picasso.get()
                .load(screen.logo)
                .resize(convertDpToPixel(50f, this).toInt(), convertDpToPixel(50f, this).toInt())
                .noFade()
                .into(binding.imgSponsorLogo)

            binding.txtSponsorName.text = screen.title
            // The colour helpers return early on a null colour and keep the previous colour on a
            // malformed one.
            displayTextColor(screen.titleColor, binding.txtSponsorName)

            binding.txtSponsorSubtitle.text = screen.subtitle

            displayTextColor(screen.subtitleColor, binding.txtSponsorSubtitle)
            displayBackgroundColor(
                screen.backgroundColor,
                binding.container
            )

            // Button text, colours and click handling are updated only when the screen has a
            // button; otherwise the views keep what an earlier screen set.
            screen.button?.let {
                displayColorFilter(
                    it.arrowColor,
                    binding.imgUp
                )

                binding.btnKnowMore.text = it.title
                displayTextColor(it.titleColor, binding.btnKnowMore)
                // Like the helpers below, a missing or malformed button colour leaves the current
                // tint in place.
                try {
                    it.backgroundColor?.let { color ->
                        binding.btnKnowMore.background.setTint(
                            Color.parseColor(color)
                        )
                    }
                } catch (ex : IllegalArgumentException) {
                    Log.w(localClassName, ex.localizedMessage, ex)
                }
                binding.btnKnowMore.setOnClickListener {
                    displayMore()
                }

            }

            ParseUser.getCurrentUser()?.getString("m_api_key")?.let {
                // Sent on every display of a screen, revisits included. Story id 0 is used when
                // there is no story, and only errors are handled.
                storyService.seenScreenStory(it, story?.id ?: 0, screen.id)
                      .ignoreElement()
                      .subscribeByOnIO({

                      }, { e ->
                          Log.e("error stories", e.message.toString(), e)
                      })
            }

            story?.let {
                // Logged on every screen display, with the id of the screen now being shown.
                Mixpanel.storyExit(this, it.id, it.title, screen.id, DataManager.getInstance(this).getUserMail(), it.label)
            }

            // The bottom layout and the touch area are hidden together, so on screens without a
            // link, touches there never reach the gesture detector.
            if (screen.link.isNullOrEmpty()){

                binding.bottomLayout.visibility = View.GONE
                binding.bottomScreenView.visibility = View.GONE

            }else{

                binding.bottomLayout.visibility = View.VISIBLE
                binding.bottomScreenView.visibility = View.VISIBLE

            }

        }

    }

    private fun prepareIndicators(){
        // Bars are rebuilt from scratch on each display, so their count always matches the screen
        // list.
        binding.containerIndicator.removeAllViews()

        story?.screens?.let {
            // This guard keeps the do-while from adding a bar for an empty list.
            if (it.size > 0) {

                var index = 0

                do {

                    val indicator = ImageView(this)

                    // Bars up to and including the current one are white. With 4 screens at
                    // position 1, two are white and two grey.
                    if (index <= currentPosition) {
                        indicator.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                    } else {
                        indicator.setBackgroundColor(ContextCompat.getColor(this, R.color.grey_3))
                    }

                    // Zero width with weight 1 splits the container equally among the bars, each
                    // 2dp tall with 5dp side margins.
                    val layoutIndicator = LinearLayout.LayoutParams(0, convertDpToPixel(2f, this).toInt(), 1f)

                    layoutIndicator.setMargins(convertDpToPixel(5f, this).toInt(), 0, convertDpToPixel(5f, this).toInt(), 0)
                    layoutIndicator.gravity = Gravity.CENTER

                    indicator.layoutParams = layoutIndicator

                    binding.containerIndicator.addView(indicator)

                    index++
                }while (index < it.size)
            }

            binding.containerIndicator.requestLayout()

        }

    }

    private fun displayTextColor(color : String?, textView: TextView) {
        try {
            // A null colour returns before parsing. An unparseable string throws
            // IllegalArgumentException, which is logged, and the view keeps its colour.
            textView.setTextColor(Color.parseColor(color ?: return))
        }catch (ex : IllegalArgumentException) {
            Log.w(localClassName, ex.localizedMessage, ex)
        }
    }

    private fun displayBackgroundColor(color : String?, view : View){
        try {
            view.setBackgroundColor(Color.parseColor(color ?: return))
        }catch (ex : IllegalArgumentException){
            Log.w(localClassName, ex.localizedMessage, ex)
        }
    }

    private fun displayColorFilter(color : String?, imgView: ImageView){
        try {
            imgView.setColorFilter(Color.parseColor(color ?: return))
        }catch (ex : IllegalArgumentException){
            Log.w(localClassName, ex.localizedMessage, ex)
        }
    }

    private fun track() {
        story?.let {
            // Called once per story load, not on screen changes.
            Mixpanel.storyViewed(this, it.id, it.title, DataManager.getInstance(this).getUserMail(), it.label)
        }
    }
    //endregion

    //region InitClick
    private fun initClickListener(){
        binding.rightScreenView.setOnClickListener {

            // On the last screen a right tap closes the activity. With no screens the bound is 0 -
            // 1 = -1, so position 0 closes at once.
            if (currentPosition >= (story?.screens?.size ?: 0).minus(1)){
                onBackPressed()
            }else{
                currentPosition = currentPosition.plus(1)

                displayStory()
            }

        }

        binding.leftScreenView.setOnClickListener {

            // A left tap on the first screen closes the activity.
            if (currentPosition > 0){
                currentPosition = currentPosition.minus(1)

                displayStory()
            }else{

                onBackPressed()

            }

        }

        binding.bottomScreenView.setOnTouchListener { _, event ->

            gestureDetector.onTouchEvent(event)
            // Always consuming the touch keeps the later events of the gesture coming, so the
            // detector sees the whole swipe that began with the down event.
            true

        }

    }

    internal fun displayMore(){
        story?.let {
            // Logged before checking that a link exists. Screen id falls back to 0 and a null
            // label to an empty string.
            Mixpanel.storyLinked(this, it.id, it.title, getCurrentScreen()?.id ?: 0, DataManager.getInstance(this).getUserMail(), it.label ?: "")
        }

        getCurrentScreen()?.let { screen ->
            screen.link?.let {
                // Any link containing this scheme anywhere in it goes to the deep link handler;
                // everything else opens in a custom tab.
                if (it.contains("medics://")){

                    DeepLink.open(this, it)

                }else {

                    CustomTabsUtils.openUrlAnimUp(it, this)

                }
            }
        }
    }
    //endregion

    private fun getCurrentScreen(): Screen? {
        // "!= false" is true when the story is null, its screens are null, or the list is empty.
        if (story?.screens?.isEmpty() != false)
            return null

        if (currentPosition < 0 || currentPosition >= story?.screens?.size ?: 0) //Check invalid position
            return null

        return if (currentPosition >= (story?.screens?.size ?: 0)) story?.screens?.get(0)
        else story?.screens?.get(currentPosition)
    }

    private fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics

        // Scales by densityDpi / 160. For example, 2dp at 320 dpi gives 2 * 2 = 4 px.
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }
}
