/*
 * RecyclerView adapter that lists FAQ question and answer pairs, one row_element_faq row per item.
 * onCreateViewHolder inflates the data-bound row, and the holder keeps its two text views.
 * onBindViewHolder then fills them from the FAQ at that position.
 */
package com.movie.bms.login_otp.views.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.databinding.TextPairBinding2;
import com.movie.bms.login_otp.mvp.model.FAQ;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {

    private List<FAQ> faqs;
    private Context context;

    public FaqAdapter(List<FAQ> faqs, Context context) {
        this.faqs = faqs;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    @Override
    public void onBindViewHolder(FaqViewHolder holder, int position) {
        holder.questionText.setText(faqs.get(position).getQuestion());
        holder.answerText.setText(faqs.get(position).getAnswer());
    }

    @Override
    public FaqViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        TextPairBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_element_faq,parent,false);
        return new FaqViewHolder(binding);
    }

    class FaqViewHolder extends RecyclerView.ViewHolder {

        CustomTextView questionText;
        CustomTextView answerText;

        public FaqViewHolder(TextPairBinding2 binding) {
            super(binding.getRoot());
            // The question goes into the binding's subtitleText and the answer into its titleText.
            questionText = binding.subtitleText;
            answerText = binding.titleText;
        }
    }
}
