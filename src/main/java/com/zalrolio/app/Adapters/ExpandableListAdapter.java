/*
 * Feeds an expandable list from a list of section titles and a map from each title to its entries.
 * Group rows show the title, and child rows render their entry as HTML. Both row kinds reuse a
 * recycled view when one is given and inflate a new one otherwise.
 */
package com.zalrolio.app.Adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.zalrolio.app.R;

import java.util.HashMap;
import java.util.List;

/**
 * Groups are the titles in listDataHeader; each title's children are looked up in listDataChild
 * by that title. A child is the server's HTML, shown as formatted text.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> listDataHeader;
    /**
     * Held by reference: the adapter reads these collections on every call and keeps no copy.
     */
    private HashMap<String, List<String>> listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // This assumes the title has an entry in the map. A missing entry makes the first get
        // return null and the second call throw, whereas getChildrenCount treats a missing entry
        // as zero children.
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their group, so two groups can share an id; hasStableIds
        // returns false accordingly.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        String childText = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.palm_list_item, parent, false);
        }
        TextView txtListChild = convertView.findViewById(R.id.lblListItem);
        // A null entry is shown as empty text rather than passed to fromHtml.
        txtListChild.setText(Html.fromHtml(childText == null ? "" : childText));
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<String> children = listDataChild.get(listDataHeader.get(groupPosition));
        // A title with no map entry has no children, so its group expands to nothing.
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The group's position doubles as its id, so the id changes whenever the list is
        // reordered.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.palm_list_group, parent, false);
        }
        TextView lblListHeader = convertView.findViewById(R.id.lblListHeader);
        lblListHeader.setText(headerTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
