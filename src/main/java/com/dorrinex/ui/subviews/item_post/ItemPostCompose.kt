/*
 * Builds a post card for a list in Jetpack Compose, plus the adapter delegate that binds each
 * Model_Post to it. itemPostComposeAdapter turns nullable model fields into non-null parameters
 * and forwards clicks along with the bound item. ItemPostCompose keeps no state of its own and
 * lays out three rows. The header holds an optional new-post dot, the title and the date. The body
 * holds the text and an optional thumbnail, and the footer holds the author, an optional expert
 * icon and the like and comment counters.
 */
package com.dorrinex.ui.subviews.item_post

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.dorrinex.R
import com.dorrinex.base.compose.DorrinexTheme
import com.dorrinex.base.compose.dimens.Dimens
import com.dorrinex.base.compose.spacer.SpacerMy
import com.dorrinex.base.compose.spacer.SpacerMyVertical
import com.dorrinex.base.compose.text.alignStart
import com.dorrinex.base.compose.views.GlideImageMy
import com.dorrinex.base.extensions.appClickable
import com.dorrinex.base.extensions.appShadow
import com.dorrinex.base.extensions.safe
import com.dorrinex.base.formatToString
import com.dorrinex.custom_views.rv_new.AdapterDelegate
import com.dorrinex.custom_views.rv_new.composeAdapterDelegate
import com.dorrinex.logic.models.posts.Model_Post
import com.dorrinex.logic.models.retrofit_models.requests.ObjectWithImageUrl

import java.util.Date

/**
 * Returns a delegate whose bind block renders one card for each item; onClick receives the bound
 * Model_Post so the caller can act on the whole post.
 */
fun itemPostComposeAdapter(onClick: (Model_Post) -> Unit): AdapterDelegate<Model_Post> =
    composeAdapterDelegate<Model_Post> {
        bind {
            // remember with no keys keeps one derived-state holder for this call site across
            // recompositions, and derivedStateOf recomputes only when the snapshot state it reads
            // changes.
            val likedState by remember {
                derivedStateOf {
                    item.is_liked.safe()
                }
            }

            // Null fallbacks keep every card parameter non-null: a missing title, text or author
            // becomes "", missing counts become 0, and image is the first entry of images, or null
            // when that list is null or empty.
            ItemPostCompose(
                modifier = Modifier.fillMaxWidth(),
                onClick = { onClick(item) },
                isNew = item.isNew.safe(),
                title = item.title ?: "",
                date = item.created,
                text = item.text ?: "",
                image = item.images?.firstOrNull(),
                authorName = item.user_name ?: "",
                isAuthorExpert = item.isUserAuthor(),
                isLiked = likedState,
                likesCount = item.likes_count ?: 0,
                commentsCount = item.comments_count ?: 0
            )
        }
    }

@Composable
fun ItemPostCompose(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    isNew: Boolean,
    title: String,
    date: Date?,
    text: String,
    image: ObjectWithImageUrl?,
    authorName: String,
    isAuthorExpert: Boolean,
    isLiked: Boolean,
    likesCount: Int,
    commentsCount: Int
) {
    // The same shape feeds both appShadow and clip, so the shadow and the clipped card share one
    // outline.
    val cornerShape = RoundedCornerShape(Dimens.x4)
    val colorScheme = DorrinexTheme.colorScheme

    // background comes after clip, so the white fill takes the rounded outline rather than the
    // full rectangle.
    Column(
        modifier = modifier
            .appShadow(cornerShape)
            .clip(cornerShape)
            .appClickable(onClick = onClick)
            .background(colorScheme.white)
    ) {
        SpacerMy(Dimens.x4)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x4)
        ) {
            // A small pink dot marks new posts; its top padding offsets it down from the top of
            // the row, and it is followed by its own spacer only when shown.
            if (isNew) {
                Box(
                    modifier = Modifier
                        .padding(top = Dimens.x2)
                        .clip(CircleShape)
                        .size(Dimens.x2)
                        .background(colorScheme.pink)
                )
                SpacerMyVertical(Dimens.x2)
            }

            // weight(1f) gives the title whatever width is left after the dot and the date, so the
            // date keeps its natural width at the end; long titles stop at two lines.
            Text(
                modifier = Modifier.weight(1f),
                text = title,
                style = DorrinexTheme.typography.regL.alignStart(),
                maxLines = 2
            )

            SpacerMyVertical(Dimens.x3)

            // A null date renders as empty text, so the header row keeps the same structure either
            // way.
            Text(
                modifier = Modifier.padding(top = Dimens.x1),
                text = date?.formatToString() ?: "",
                color = colorScheme.gray3,
                style = DorrinexTheme.typography.regS
            )
        }

        SpacerMy(Dimens.x2)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x4)
        ) {
            // The body text also takes the remaining width, and anything past two lines is cut
            // with an ellipsis.
            Text(
                modifier = Modifier.weight(1f),
                text = text,
                style = DorrinexTheme.typography.regM.alignStart(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // The thumbnail and its spacer are added only when there is an image; otherwise the
            // text spans the whole row.
            if (image != null) {
                SpacerMyVertical(Dimens.x2)
                GlideImageMy(
                    src = image,
                    modifier = Modifier
                        .size(Dimens.x9)
                        .clip(RoundedCornerShape(Dimens.x1))
                )
            }
        }

        SpacerMy(Dimens.x3)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.x4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One colour drives both the likes number and the heart tint: pink when liked, gray3
            // otherwise.
            val finalLikeColor = if (isLiked) colorScheme.pink else colorScheme.gray3

            Text(
                text = authorName,
                color = colorScheme.purple,
                style = DorrinexTheme.typography.regS
            )

            // The hat icon appears only when isAuthorExpert is true, which the adapter fills from
            // item.isUserAuthor().
            if (isAuthorExpert) {
                SpacerMyVertical(Dimens.x2)
                Image(
                    painterResource(R.drawable.ic_hat),
                    contentDescription = null,
                    modifier = Modifier.size(Dimens.x4)
                )
            }

            // A weighted spacer pushes all counters to the end of the row, whatever the width of
            // the author name.
            Spacer(modifier = Modifier.weight(1f))

            // Counts are shown as plain integers, so 12 is drawn as "12" with no abbreviation or
            // grouping.
            Text(
                text = likesCount.toString(),
                color = finalLikeColor,
                style = DorrinexTheme.typography.regS
            )

            Spacer(modifier = Modifier.width(Dimens.x1))

            Image(
                painterResource(R.drawable.ic_heart),
                contentDescription = null,
                modifier = Modifier.size(Dimens.x4),
                colorFilter = ColorFilter.tint(finalLikeColor)
            )

            Spacer(modifier = Modifier.width(Dimens.x3))

            // The comment count and its icon stay gray3 whatever the liked state, unlike the likes
            // counter.
            Text(
                text = commentsCount.toString(),
                color = colorScheme.gray3,
                style = DorrinexTheme.typography.regS
            )

            Spacer(modifier = Modifier.width(Dimens.x1))

            Image(
                painterResource(R.drawable.ic_comment),
                contentDescription = null,
                modifier = Modifier.size(Dimens.x4),
                colorFilter = ColorFilter.tint(colorScheme.gray3)
            )
        }

        SpacerMy(Dimens.x4)
    }
}

/**
 * Renders the card with fixed sample values and every optional element switched on: new dot,
 * image, expert icon and liked state.
 */
@Preview
@Composable
private fun Preview() {
    ItemPostCompose(
        onClick = {},
        isNew = true,
        title = "Some title text",
        date = Date(1682981792000),
        text = "Lorem ipsum dolor sit amet consectetur adipisicing elit. Asperiores, omnis? Doloremque laudantium illum soluta eaque.",
        image = ObjectWithImageUrl.getFromString(""),
        authorName = "Иванов Иван",
        isAuthorExpert = true,
        isLiked = true,
        likesCount = 12,
        commentsCount = 15
    )
}
