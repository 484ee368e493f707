/*
 * A fragment that only inflates R.layout.fragment_upyukt_bhav, without attaching it to the
 * container. It implements the Refresh callback as a no-op, so becoming visible changes nothing.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrolio.app.R;
import com.zalrolio.app.interfaces.Refresh;

public class FragmentUpyuktBhav extends Fragment implements Refresh {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

		View view = inflater.inflate(R.layout.fragment_upyukt_bhav, container, false);

		return view;
	}

	@Override
	public void fragmentBecameVisible() {
	}
}
