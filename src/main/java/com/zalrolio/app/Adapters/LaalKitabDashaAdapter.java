/*
 * Shows Lal Kitab dasha rows. Each DashaModel supplies a main planet with its date span and its
 * first three sub-periods with their spans. The adapter only reads dataList by position and does
 * no sorting or filtering, so rows appear in list order.
 */
package com.zalrolio.app.Adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.DashaModel;
import com.zalrolio.app.apis.pojo.SubPeriod;

import java.util.List;

public class LaalKitabDashaAdapter extends RecyclerView.Adapter<LaalKitabDashaAdapter.ViewHolder> {

    List<DashaModel> dataList;
    public LaalKitabDashaAdapter(List<DashaModel> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.txtHeadPlanet.setText(dataList.get(position).getPlanet());
        // split(" ")[0] keeps the text before the first space, so a date-time value shows only its
        // leading date part. A value without spaces is shown whole. Start and end are joined with
        // " To ".
        holder.txtStartEndDate.setText(dataList.get(position).getStartDate().split(" ")[0] +" To "+dataList.get(position).getEndDate().split(" ")[0] );
        // Elements of getSubPlanet() are cast to SubPeriod one at a time. Indexes 0, 1 and 2 are
        // read, so every DashaModel needs at least three sub-periods or this bind throws.
        // Sub-periods beyond the third are not shown.
        holder.txtFirstPlanetName.setText(((SubPeriod) dataList.get(position).getSubPlanet().get(0)).getPlanet());
        holder.txtSecondPlanetName.setText(((SubPeriod) dataList.get(position).getSubPlanet().get(1)).getPlanet());
        holder.txtThirdPlanetName.setText(((SubPeriod) dataList.get(position).getSubPlanet().get(2)).getPlanet());
        // Each sub-period span uses the same first-space split as the main span.
        holder.txtFirstStartEndDate.setText(((SubPeriod) dataList.get(position).getSubPlanet().get(0)).getStart().split(" ")[0] +" To "+((SubPeriod) dataList.get(position).getSubPlanet().get(0)).getEnd().split(" ")[0] );
        holder.txtSecondStartEndDate.setText(((SubPeriod) dataList.get(position).getSubPlanet().get(1)).getStart().split(" ")[0] +" To "+((SubPeriod) dataList.get(position).getSubPlanet().get(1)).getEnd().split(" ")[0] );
        holder.txtThirdStartEndDate.setText(((SubPeriod) dataList.get(position).getSubPlanet().get(2)).getStart().split(" ")[0] +" To "+((SubPeriod) dataList.get(position).getSubPlanet().get(2)).getEnd().split(" ")[0] );

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses layout_lalkitab_dasha_table, so the adapter has a single view type.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_lalkitab_dasha_table, parent, false);
        return new LaalKitabDashaAdapter.ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {

        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtTitleCircle,txtHeadPlanet,txtStartEndDate,txtFirstPlanetName, txtSecondPlanetName,txtThirdPlanetName, txtFirstStartEndDate,txtSecondStartEndDate,txtThirdStartEndDate;

        /**
         * The views are looked up once per inflated row and reused on every later bind: one head
         * row and three sub-period rows.
         */
        public ViewHolder(View view) {
            super(view);
            txtHeadPlanet = (TextView) view.findViewById(R.id.txtStartPlanetName);
            txtStartEndDate = (TextView) view.findViewById(R.id.txtStartEndDate);
            txtFirstPlanetName = (TextView) view.findViewById(R.id.txtFirstPlanetName);
            txtSecondPlanetName = (TextView) view.findViewById(R.id.txtSecondPlanetName);
            txtThirdPlanetName = (TextView) view.findViewById(R.id.txtThirdPlanetName);
            txtFirstStartEndDate = (TextView) view.findViewById(R.id.txtFirstStartEndDate);
            txtSecondStartEndDate = (TextView) view.findViewById(R.id.txtSecondStartEndDate);
            txtThirdStartEndDate = (TextView) view.findViewById(R.id.txtThirdStartEndDate);
        }
    }
}
