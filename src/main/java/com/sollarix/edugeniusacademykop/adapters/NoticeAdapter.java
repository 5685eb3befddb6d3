/*
 * Shows notices as cards in a RecyclerView. onBindViewHolder fills each row with an HTML-labelled
 * title and description and the date, hides parts whose text is empty, and wires a PDF icon that
 * opens PdfViewActivity with the notice's document string. The card colour is drawn at random from
 * a fixed palette on every bind, so it is not tied to the notice.
 */
package com.sollarix.edugeniusacademykop.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollarix.edugeniusacademykop.R;
import com.sollarix.edugeniusacademykop.activities.pdfview.PdfViewActivity;
import com.sollarix.edugeniusacademykop.model.NoticeModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;
import java.util.Random;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {
    /**
     * Used for inflating rows and starting the PDF screen; activity is used only to resolve card
     * colours.
     */
    Context context;
    Activity activity;
    List<NoticeModel> noticeModelList;
    /**
     * Colour resource ids rather than colour values; they are resolved through
     * ContextCompat.getColor when a card is bound.
     */
    int[] colors = {
            R.color.purple_light_2,
            R.color.yellow_light_2,
            R.color.teal_light_2,
            R.color.cyan_light_2,
            R.color.pink_light_2,
            R.color.brown_light_2
    };

    public NoticeAdapter(Activity activity, Context context, List<NoticeModel> noticeModelList) {
        this.activity = activity;
        this.context = context;
        this.noticeModelList = noticeModelList;
    }

    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.notice_item_layout, parent, false);
        return new NoticeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {
        NoticeModel noticeModel = noticeModelList.get(position);
        // The bold label is HTML and the model text is appended as is, so any markup inside the
        // title or description is rendered too.
        holder.noticeTitleTextView.setText(Html.fromHtml("<b>Title:</b> " + noticeModel.getNoticeTitle(), Html.FROM_HTML_MODE_LEGACY));
        holder.noticeContentTextView.setText(Html.fromHtml("<b>Description:</b> " + noticeModel.getNoticeDescription(), Html.FROM_HTML_MODE_LEGACY));
        holder.createdDateTextView.setText(noticeModel.getNoticeDate());

        // Hide views if data is empty
        holder.noticeTitleTextView.setVisibility(noticeModel.getNoticeTitle().isEmpty() ? View.GONE : View.VISIBLE);
        // isEmpty is called on each getter, so title, date, docs and description must be non-null;
        // an empty docs string hides the PDF icon, so its click listener can then not be reached.
        holder.createdDateTextView.setVisibility(noticeModel.getNoticeDate().isEmpty() ? View.GONE : View.VISIBLE);
        holder.pdfIcon.setVisibility(noticeModel.getNoticeDocs().isEmpty() ? View.GONE : View.VISIBLE);
        holder.noticeContentTextView.setVisibility(noticeModel.getNoticeDescription().isEmpty() ? View.GONE : View.VISIBLE);

        // Set PDF icon click listener
        holder.pdfIcon.setOnClickListener(v -> {
            // Reads the noticeModel captured at bind time; the listener is replaced on every bind,
            // so a recycled holder opens the notice it currently shows.
            Intent intent = new Intent(context, PdfViewActivity.class);
            intent.putExtra("URI", noticeModel.getNoticeDocs());
            intent.putExtra("NAME", "Notice PDF");
            context.startActivity(intent);
        });

        // Set background color randomly
        Random random = new Random();
        // nextInt(6) gives 0 to 5, one index per palette entry; a new pick is made on each bind,
        // so a card scrolled away and back may change colour.
        int randomColor = colors[random.nextInt(colors.length)];
        holder.noticeMaterialCardView.setCardBackgroundColor(ContextCompat.getColor(activity, randomColor));
    }

    @Override
    public int getItemCount() {
        // The list is held by reference, so the caller must notify the adapter after changing it.
        return noticeModelList.size();
    }

    /**
     * Finds the card, text views and icon once per inflated row so binding does not search the
     * view tree again.
     */
    public class NoticeViewHolder extends RecyclerView.ViewHolder {
        MaterialCardView noticeMaterialCardView;
        MaterialTextView noticeTitleTextView, noticeContentTextView, createdDateTextView;
        ImageView pdfIcon;

        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            noticeMaterialCardView = itemView.findViewById(R.id.noticeMaterialCardView);
            noticeTitleTextView = itemView.findViewById(R.id.noticeTitleTextView);
            noticeContentTextView = itemView.findViewById(R.id.noticeContentTextView);
            createdDateTextView = itemView.findViewById(R.id.createdDateTextView);
            pdfIcon = itemView.findViewById(R.id.pdfIcon);
        }
    }
}
