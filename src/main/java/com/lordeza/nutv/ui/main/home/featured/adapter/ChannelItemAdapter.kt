/*
 * Shows channel entries as tappable images: each bind loads the entry's image with Coil into the
 * item's ImageView and sets a click that opens the channel list for that entry's name. URLs ending
 * in ".svg" get an SVG decoder. All other URLs use Coil's default decoding.
 */
package com.lordeza.nutv.ui.main.home.featured.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lordeza.nutv.R
import com.lordeza.nutv.model.ChannelEntity
import com.lordeza.nutv.ui.channellist.ChannelListActivity

class ChannelItemAdapter:BaseQuickAdapter<ChannelEntity,QuickViewHolder>(){

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.zfilm_item_channel,parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ChannelEntity?) {
        val img: ImageView = holder.getView(R.id.image)
        // The match is case-sensitive, and a null item or null img also falls to the else branch.
        if (item?.img?.endsWith(".svg") == true){
            val imageLoader = Coil.imageLoader(img.context)
            val request = ImageRequest.Builder(img.context)
                .data(item?.img)
                .target(img)
                .decoderFactory { result, options, _ ->
                    SvgDecoder(result.source, options)
                }
                .build()
            imageLoader.enqueue(request)
        }else{
            val imageLoader = Coil.imageLoader(img.context)
            val request = ImageRequest.Builder(img.context)
                .data(item?.img)
                .target(img)
                .build()
            imageLoader.enqueue(request)
        }
        // The listener is replaced on each bind, so a recycled view opens the list for its current
        // item, and a null item passes a null name.
        holder.itemView.setOnClickListener {
            ChannelListActivity.start(context, item?.name)
        }
    }

}
