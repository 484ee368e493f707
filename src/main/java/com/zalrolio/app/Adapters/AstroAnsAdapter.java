/*
 * Lists a user's submitted questions with their dates and titles. For answered questions, a button
 * opens ActivityAnswerShow with the question, the answer and the source. onBindViewHolder picks
 * each title from the answer's source and decides per row whether the button is active.
 * MyViewHolder records the button's layout text so that a recycled row can return to it. The
 * context passed in must be an Activity, because a click starts the answer screen and then
 * finishes this one through a cast.
 */
package com.zalrolio.app.Adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrolio.app.Activities.ActivityAnswerShow;
import com.zalrolio.app.Model.Answer;
import com.zalrolio.app.R;

import java.util.List;

public class AstroAnsAdapter extends RecyclerView.Adapter<AstroAnsAdapter.MyViewHolder> {
    public List<Answer> list;
    Context context;
    String source;

    public AstroAnsAdapter(Activity context, List<Answer> list) {
        this.context = context;
        this.list = list;

    }

    @Override
    public AstroAnsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.astro_answer_adapter, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AstroAnsAdapter.MyViewHolder holder, int position) {

        Answer ans = list.get(position);
        // Only a source of "Consultancy", in any letter case, gets the Ask a Query title; every
        // other source is labelled Palmistry. A null source throws here, because equalsIgnoreCase
        // is called on it.
        if (ans.source.equalsIgnoreCase("Consultancy")) {
            holder.title.setText("Your Query (Ask a Query)");
        } else {
            holder.title.setText("Your Query (Palmistry)");
        }
        holder.date.setText(ans.getDate());
        // A null status or "0" means no reply yet. The button then shows its layout text and has
        // no listener.
        if(ans.getStatus()!= null && !ans.getStatus().equalsIgnoreCase("0")) {
            holder.ansButton.setText("See your Reply >>");
            holder.ansButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ActivityAnswerShow.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("ans", ans.getAns());
                    intent.putExtra("title", ans.getQtn());
                    intent.putExtra("source", ans.getSource());
                    // The list screen is finished right after the answer screen starts, so going
                    // back from the answer screen does not return to this list.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }
            });
        } else {
            // Holders are recycled, so both steps are needed here. Without them, a row that once
            // showed an answered item would keep the "See your Reply" text and its click action.
            holder.ansButton.setText(holder.ansButtonDefaultText);
            holder.ansButton.setOnClickListener(null);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, date, ansButton;
        private CharSequence ansButtonDefaultText;

        public MyViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            date = (TextView) view.findViewById(R.id.date);
            ansButton = (TextView) view.findViewById(R.id.answerButton);
            // This is read in the constructor, before any binding, so it holds the layout's own
            // text and not text set by onBindViewHolder.
            ansButtonDefaultText = ansButton.getText();
        }
    }
}
