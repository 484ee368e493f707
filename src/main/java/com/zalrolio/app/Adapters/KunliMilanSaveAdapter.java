/*
 * Lists saved Kundli entries from DBSavedforBG and lets the user delete one or send one to
 * FragKundliMilaanSaved as girl or boy data. Each row keeps its database id in a hidden TextView.
 * The delete and choose handlers read the id back from that view rather than from the shared
 * savedKundliList field, which every bind overwrites. Deleting removes the database row, then the
 * list entry, then refreshes all rows. Choosing loads the row by id and hands the open cursor to
 * the fragment before closing it.
 */
package com.zalrolio.app.Adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalrolio.app.Fragments.FragKundliMilaanSaved;
import com.zalrolio.app.Model.SavedKundliList;
import com.zalrolio.app.R;
import com.zalrolio.app.utilities.DBSavedforBG;

import java.util.ArrayList;
import java.util.List;

public class KunliMilanSaveAdapter extends RecyclerView.Adapter<KunliMilanSaveAdapter.ViewHolder> {
    private Activity mContext;
    private List<SavedKundliList> mDataSet;
    FragKundliMilaanSaved fragKundliMilaanSaved;
    /**
     * Holds only the most recently bound item, so click handlers must not rely on it.
     */
    SavedKundliList savedKundliList = null;
    /**
     * Opened in the constructor with the host Activity and used both for deleting rows and for
     * single-row lookup.
     */
    DBSavedforBG db;
    String name;
    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView Name,DOB,DOT,DOP;
        TextView ID;
        ImageView Delete;
        Button chooseBtn;

        public ViewHolder (View v){
            super(v);
            Name =(TextView)v.findViewById(R.id.name);
            DOB =(TextView)v.findViewById(R.id.Date);
            DOT =(TextView)v.findViewById(R.id.DTime);
            DOP =(TextView)v.findViewById(R.id.Dop);
            chooseBtn=(Button)v.findViewById(R.id.viewbtn);
            Delete =(ImageView) v.findViewById(R.id.imageView3);
            ID=(TextView)v.findViewById(R.id.hidden_id);
        }

    }
    public KunliMilanSaveAdapter(Activity context, ArrayList<SavedKundliList> dataSet, FragKundliMilaanSaved fragKundliMilaanSaved ) {
        mContext= context;
        mDataSet=dataSet;
        this.fragKundliMilaanSaved = fragKundliMilaanSaved;
        db=new DBSavedforBG(mContext);
    }
    @Override
    public KunliMilanSaveAdapter.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType){
        View view= LayoutInflater.from(mContext).inflate(R.layout.kundli_milan_saved_page,parent,false);
        KunliMilanSaveAdapter.ViewHolder viewHolder=new KunliMilanSaveAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder (final ViewHolder holder, final int position){
        savedKundliList=mDataSet.get(position);
        holder.Name.setText(savedKundliList.getName());
        String str_dob = savedKundliList.getDob();
        holder.DOB.setText(str_dob);
        String str_time=savedKundliList.getTob();
        holder.DOT.setText(str_time);
        holder.DOP.setText(savedKundliList.getPlace());
        // The id is kept as text in the view so handlers can read it at click time. The
        // empty-string concatenation turns the id into text.
        holder.ID.setText(savedKundliList.getId()+"");

        holder.Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(mContext)
                        .setTitle("Delete Kundli")
                        .setMessage("Do you really want to delete this Kundli?")

                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // The row is removed from storage first, then from mDataSet at the
                                // position captured when this row was bound. notifyDataSetChanged
                                // then rebinds every row, so the remaining rows get fresh
                                // positions and listeners.
                                db.deleteRow(holder.ID.getText().toString().trim());
                                mDataSet.remove(position);
                                notifyDataSetChanged();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // do nothing
                            }
                        })
                        .show();

            }
        });

        holder.chooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData(holder.ID.getText().toString().trim());
            }
        });


    }

    @Override
    public int getItemCount(){
        return mDataSet.size();
    }


    // The saved name ends with "(F)" or "(M)"; the letter picks girl or boy data.
    void getData(String id){
        // Only a non-null cursor with at least one row is read. The cursor is closed below after
        // either callback returns, so the fragment must read what it needs during the call.
        Cursor cursor = db.getSingleKundli(id);
        if(cursor!=null && cursor.getCount() > 0 ){
            name =cursor.getString(cursor.getColumnIndex("name"));
            // For a stored name like "Name (F)", splitting on "(" gives "Name " and "F)", so index
            // 1 is "F)". Splitting that on ")" then leaves "F". A name with no "(" makes index 1
            // throw.
            name = name.split("\\(")[1];
            name = name.split("\\)")[0];
            // Any letter other than F, in either case, is sent as boy data.
            if(name.equalsIgnoreCase("F"))
                fragKundliMilaanSaved.onGirlDataReceived(cursor);
            else
                fragKundliMilaanSaved.onBoyDataReceived(cursor);
        }
        if (cursor != null) {
            cursor.close();
        }
    }
}
