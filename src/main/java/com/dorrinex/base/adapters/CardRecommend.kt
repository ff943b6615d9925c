/*
 * Binds one recommendation record into a RecyclerView row. The child views are looked up once,
 * when the holder is built, and reused on every bind. bindRecommend sets the row's parts in a
 * fixed order: completion tick, title colour and text, image or video preview, audio names, then
 * body and module title. Each branch sets the view's state in both cases, so a recycled row does
 * not keep another item's tick, play icon or audio block.
 */
package com.dorrinex.base.adapters

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dorrinex.R
import com.dorrinex.base.getColorMy
import com.dorrinex.logic.models.MediaLoadSizeData
import com.dorrinex.logic.models.hasImage
import com.dorrinex.logic.models.hasVideo
import com.dorrinex.logic.models.feed.getAllNames
import com.dorrinex.logic.models.recomends.Model_Recommendation
import com.dorrinex.logic.models.recomends.getModuleTitleText
import com.dorrinex.logic.models.recomends.isCompleted

class CardRecommend(view: View): RecyclerView.ViewHolder(view) {
    val img_status: ImageView = view.findViewById<ImageView>(R.id.img_status)
    val tv_name: TextView = view.findViewById<TextView>(R.id.tv_name)
    val la_for_img: RelativeLayout = view.findViewById<RelativeLayout>(R.id.la_for_img)
    val img: ImageView = view.findViewById<ImageView>(R.id.img)
    val img_play: ImageView = view.findViewById<ImageView>(R.id.img_play)
    val la_audio: LinearLayout = view.findViewById<LinearLayout>(R.id.la_audio)
    val tv_audio_text: TextView = view.findViewById<TextView>(R.id.tv_audio_text)
    val tv_text: TextView = view.findViewById<TextView>(R.id.tv_text)
    val tv_module: TextView = view.findViewById<TextView>(R.id.tv_module)

    fun bindRecommend(recommend: Model_Recommendation){

        // A completed item shows the green tick. Otherwise the drawable is cleared and the view is
        // hidden.
        if (recommend.isCompleted()){
            img_status.visibility = View.VISIBLE
            img_status.setImageResource(R.drawable.img_tick_green)
        }else{
            img_status.setImageDrawable(null)
            img_status.visibility = View.GONE
        }

        // Comparing with true treats a null is_missed as not missed, so the title is gray.
        if (recommend.is_missed==true)
            tv_name.setTextColor(getColorMy(R.color.red))
        else
            tv_name.setTextColor(getColorMy(R.color.gray5))

        tv_name.setText(recommend.title)

        var base_media_data: MediaLoadSizeData? = null
        // Image is checked before video, so an item with both shows only the picture and no play
        // overlay.
        when{
            recommend.hasImage()->{
                base_media_data = MediaLoadSizeData.initFromBasePicture(recommend.image!!)
                img_play.visibility = View.GONE
            }
            recommend.hasVideo()->{
                base_media_data = MediaLoadSizeData.initFromBaseVideo(recommend.video!!)
                img_play.visibility = View.VISIBLE
            }
            else->{
                img_play.visibility = View.GONE
                la_for_img.visibility = View.GONE
                img.setImageDrawable(null)
            }
        }
        // Stays null in the no-media branch, so nothing is loaded there.
        base_media_data?.loadImageToView(la_for_img,img,
            full_screen_width = true
        )

        // A null list and an empty list both count as zero, and both hide the audio block.
        if ((recommend.audios?.size ?: 0) >0) {
            la_audio.visibility = View.VISIBLE
            tv_audio_text.setText(recommend.audios!!.getAllNames())
        } else {
            la_audio.visibility = View.GONE
        }

        // The body!! assertion throws if body is null.
        tv_text.setText(recommend.body!!)
        tv_module.setText(recommend.getModuleTitleText())
    }
}
