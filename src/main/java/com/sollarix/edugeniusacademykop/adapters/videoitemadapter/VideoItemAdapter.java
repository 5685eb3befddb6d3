/*
 * Binds a list of VideoItemModel entries into RecyclerView rows inflated from video_item_layout.
 * Each row shows the item's material title and a running number, and a tap on the row is passed to
 * an OnItemClickListener. The list is kept by reference, not copied, and getItemCount reads its
 * size on every call, so a caller that changes the list must notify the adapter. Each ViewHolder
 * looks up its three views once, when the row is inflated, so binding only sets text and a click
 * handler.
 */
package com.sollarix.edugeniusacademykop.adapters.videoitemadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.model.videoitemmodel.VideoItemModel;

import java.util.List;

public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {
    private List<VideoItemModel> videoItemModelList;
    Context context;
    OnItemClickListener onItemClickListener;

    /**
     * Callback that receives the model of the tapped row, not its position.
     */
    public interface OnItemClickListener {
        void OnItemClick(VideoItemModel videoItemModel);
    }

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList,OnItemClickListener onItemClickListener) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.video_item_layout, parent, false);
        return new VideoItemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoItemModel videoItemModel = videoItemModelList.get(position);
        holder.videoName.setText(videoItemModel.getMaterialTitle());
        // The number is 1-based: position 0 shows "1" and position 4 shows "5".
        holder.numberTextView.setText(String.valueOf(position + 1));

        // The handler is set again on every bind so that it captures the model for the current
        // position, because holders are reused for other rows as the list scrolls.
        holder.videoItemLinear.setOnClickListener(v -> {
            // With a null listener, taps do nothing.
            if (onItemClickListener != null){
                onItemClickListener.OnItemClick(videoItemModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoItemModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView videoName, numberTextView;
        LinearLayout videoItemLinear;

        public ViewHolder(View itemView) {
            super(itemView);
            videoName = itemView.findViewById(R.id.videoName);
            numberTextView = itemView.findViewById(R.id.numberTextView);
            videoItemLinear = itemView.findViewById(R.id.videoItemLinear);
        }
    }
}
