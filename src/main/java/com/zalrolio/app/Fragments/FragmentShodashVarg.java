/*
 * Shows many divisional birth charts from one chart result in three grid styles (north, east and
 * south) inside a single fragment layout. initComponents binds the container views, loads the
 * planet abbreviations and builds one ButterKnife holder per container. initIntent then reads the
 * KundliMainData extra, copies each chart's planet and zodiac-number lists into parallel String
 * arrays, and fills the north, east and south grids in turn, so initComponents has to run first.
 * North grids show both arrays slot by slot. East and south grids show only planet text, reordered
 * by Utility and LaganForKundliType helpers, and getColoredPlanet colors all planet text before
 * Html.fromHtml renders it.
 */
package com.zalrolio.app.Fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrolio.app.R;
import com.zalrolio.app.apis.pojo.kundli.KundliMainData;
import com.zalrolio.app.utilities.LaganForKundliType;
import com.zalrolio.app.utilities.Utility;

/**
 * Implements the BaseFragment hooks. Only getContentLayout, initComponents and initIntent do any
 * work; the other overrides are left empty because all data arrives in the intent.
 */
public class FragmentShodashVarg extends BaseFragment {

    /**
     * Reads the chart result from the host activity's intent and fills every grid. The cast
     * expects the "result" extra to be a KundliMainData. If the extra is missing, result is null
     * and the first getter call throws NullPointerException. This method writes into the inc
     * holders, so it depends on initComponents having already created and bound them.
     */
    @Override
    public void initIntent() {
        // The extra is taken from the activity's intent rather than from fragment arguments, so
        // every fragment in that activity that reads "result" sees the same chart object.
        KundliMainData result = ((KundliMainData) getActivity().getIntent().getSerializableExtra("result"));
        // toArray(new String[12]) fills the supplied twelve-slot array when the list has at most
        // twelve entries, and any slot left over stays null. When the list is longer, it returns a
        // new array of exactly the list's size. Either way, indexes 0 to 11 exist for the set
        // methods below, but a short list leaves trailing nulls in them.
        d2 = result.getD2().getPlanet().toArray(new String[12]);
        // Each h array is parallel to the d array with the same suffix: d2[0] is the planet text
        // of the first house and h2[0] is that house's zodiac number. Keeping the two lists in the
        // same house order is what keeps the north grid's labels and planets aligned.
        h2 = result.getD2().getZodiacNo().toArray(new String[12]);
        d3 = result.getD3().getPlanet().toArray(new String[12]);
        h3 = result.getD3().getZodiacNo().toArray(new String[12]);
        d4 = result.getD4().getPlanet().toArray(new String[12]);
        h4 = result.getD4().getZodiacNo().toArray(new String[12]);
        d6 = result.getD6().getPlanet().toArray(new String[12]);
        h6 = result.getD6().getZodiacNo().toArray(new String[12]);
        d7 = result.getD7().getPlanet().toArray(new String[12]);
        h7 = result.getD7().getZodiacNo().toArray(new String[12]);
        d8 = result.getD8().getPlanet().toArray(new String[12]);
        h8 = result.getD8().getZodiacNo().toArray(new String[12]);
        // The getter number matches the suffix of the arrays it fills, and the set methods use
        // that suffix to choose a chart. For example, getD9 feeds d9 and h9, which the Nav holders
        // display in all three styles.
        d9 = result.getD9().getPlanet().toArray(new String[12]);
        h9 = result.getD9().getZodiacNo().toArray(new String[12]);
        d10 = result.getD10().getPlanet().toArray(new String[12]);
        h10 = result.getD10().getZodiacNo().toArray(new String[12]);
        d11 = result.getD11().getPlanet().toArray(new String[12]);
        h11 = result.getD11().getZodiacNo().toArray(new String[12]);
        d12 = result.getD12().getPlanet().toArray(new String[12]);
        h12 = result.getD12().getZodiacNo().toArray(new String[12]);
        // Each chart is copied independently. A chart whose getter returns null fails here with
        // NullPointerException before any grid is drawn, because the three fill calls come only
        // after all copies are made.
        d16 = result.getD16().getPlanet().toArray(new String[12]);
        h16 = result.getD16().getZodiacNo().toArray(new String[12]);
        d20 = result.getD20().getPlanet().toArray(new String[12]);
        h20 = result.getD20().getZodiacNo().toArray(new String[12]);
        d24 = result.getD24().getPlanet().toArray(new String[12]);
        h24 = result.getD24().getZodiacNo().toArray(new String[12]);
        d27 = result.getD27().getPlanet().toArray(new String[12]);
        h27 = result.getD27().getZodiacNo().toArray(new String[12]);
        d30 = result.getD30().getPlanet().toArray(new String[12]);
        h30 = result.getD30().getZodiacNo().toArray(new String[12]);
        d40 = result.getD40().getPlanet().toArray(new String[12]);
        h40 = result.getD40().getZodiacNo().toArray(new String[12]);
        d45 = result.getD45().getPlanet().toArray(new String[12]);
        h45 = result.getD45().getZodiacNo().toArray(new String[12]);
        d60 = result.getD60().getPlanet().toArray(new String[12]);
        h60 = result.getD60().getZodiacNo().toArray(new String[12]);

        // The three fill steps run after every array is set. The east and south steps each
        // recompute their own rotated array per chart rather than sharing one result, so changing
        // one style's ordering does not affect the other.
        setNorthKundlis();
        setEastKundlis();
        setSouthKundlis();
    }

    /**
     * Planet text per house for each chart, indexed 0 to 11 for houses 1 to 12. The suffix matches
     * the getD getter that filled it in initIntent.
     */
    String[] d2, d3, d4, d6, d7, d8, d9, d10, d11, d12, d16, d20, d24, d27,
            d30, d40, d45, d60;
    /**
     * Zodiac numbers per house, parallel to the d array with the same suffix. Element 0 is passed
     * to Integer.parseInt by the east and south steps, so it has to hold a decimal integer string;
     * null or text there throws NumberFormatException.
     */
    String[] h2, h3, h4, h6, h7, h8, h9, h10, h11, h12, h16, h20, h24, h27,
            h30, h40, h45, h60;

    /**
     * Left empty. The grids are display only, and no click or change listeners are attached to
     * them here.
     */
    @Override
    public void initListerners() {

    }

    /**
     * Loads the localized planet abbreviations that getColoredPlanet searches for. It has to run
     * before any grid is filled, because String.replace throws NullPointerException when its
     * search string is null.
     */
    private void initStrings() {
        mSun = getString(R.string.kundli_sun);
        mMoon = getString(R.string.kundli_mon);
        mMars = getString(R.string.kundli_mar);
        mMercury = getString(R.string.kundli_mer);
        mJupiter = getString(R.string.kundli_jup);
        mVenus = getString(R.string.kundli_ven);
        mSaturn = getString(R.string.kundli_sat);
        mRahu = getString(R.string.kundli_rah);
        mKetu = getString(R.string.kundli_ket);
        mUrenus = getString(R.string.kundli_urenus);
        mNeptune = getString(R.string.kundli_neptune);
        mPluto = getString(R.string.kundli_pluto);

    }

    /**
     * Planet abbreviations read from string resources, used as search keys in getColoredPlanet.
     * Coloring only applies where a chart's planet text contains exactly these strings.
     */
    String mSun, mMoon, mMars, mMercury, mVenus, mJupiter, mSaturn, mRahu, mKetu,mUrenus,mNeptune,mPluto;

    /**
     * Container views of the north-style grids in frag_shodashverg, bound by
     * ButterKnife.bind(this, view) in initComponents. Each container holds its own copy of the
     * txtHouse and txtPlanet children that IncludeNorthKundli looks up.
     */
    @BindView(R.id.northKundliHora)
    View northKundliHora;
    @BindView(R.id.northKundliDreshkan)
    View northKundliDreshkan;
    @BindView(R.id.northKundliChaturthansh)
    View northKundliChaturthansh;
    @BindView(R.id.northKundliSapt)
    View northKundliSapt;
    @BindView(R.id.northKundliNav)
    View northKundliNav;
    @BindView(R.id.northKundliDash)
    View northKundliDash;
    @BindView(R.id.northKundliDwadashansh)
    View northKundliDwadashansh;
    @BindView(R.id.northKundliShodashansh)
    View northKundliShodashansh;
    @BindView(R.id.northKundliVim)
    View northKundliVim;
    @BindView(R.id.northKundliChat)
    View northKundliChat;
    @BindView(R.id.northKundliSaptVim)
    View northKundliSaptVim;
    @BindView(R.id.northKundliTrim)
    View northKundliTrim;
    @BindView(R.id.northKundliAksh)
    View northKundliAksh;
    @BindView(R.id.northKundliKhav)
    View northKundliKhav;
    @BindView(R.id.northKundliSat)
    View northKundliSat;

    /**
     * Container views of the east-style grids. Each one holds its own east_lab1 to east_lab12
     * children, which are found by binding an IncludeEastKundli against that container.
     */
    @BindView(R.id.eastKundliHora)
    View eastKundliHora;
    @BindView(R.id.eastKundliDreshkan)
    View eastKundliDreshkan;
    @BindView(R.id.eastKundliChaturthansh)
    View eastKundliChaturthansh;
    @BindView(R.id.eastKundliSapt)
    View eastKundliSapt;
    @BindView(R.id.eastKundliNav)
    View eastKundliNav;
    @BindView(R.id.eastKundliDash)
    View eastKundliDash;
    @BindView(R.id.eastKundliDwadashansh)
    View eastKundliDwadashansh;
    @BindView(R.id.eastKundliShodashansh)
    View eastKundliShodashansh;
    @BindView(R.id.eastKundliVim)
    View eastKundliVim;
    @BindView(R.id.eastKundliChat)
    View eastKundliChat;
    @BindView(R.id.eastKundliSaptVim)
    View eastKundliSaptVim;
    @BindView(R.id.eastKundliTrim)
    View eastKundliTrim;
    @BindView(R.id.eastKundliAksh)
    View eastKundliAksh;
    @BindView(R.id.eastKundliKhav)
    View eastKundliKhav;
    @BindView(R.id.eastKundliSat)
    View eastKundliSat;

    /**
     * Container views of the south-style grids. Each holds southLab1 to southLab12, bound per
     * container in init so that the repeated ids stay separate.
     */
    @BindView(R.id.southKundliHora)
    View southKundliHora;
    @BindView(R.id.southKundliDreshkan)
    View southKundliDreshkan;
    @BindView(R.id.southKundliChaturthansh)
    View southKundliChaturthansh;
    @BindView(R.id.southKundliSapt)
    View southKundliSapt;
    @BindView(R.id.southKundliNav)
    View southKundliNav;
    @BindView(R.id.southKundliDash)
    View southKundliDash;
    @BindView(R.id.southKundliDwadashansh)
    View southKundliDwadashansh;
    @BindView(R.id.southKundliShodashansh)
    View southKundliShodashansh;
    @BindView(R.id.southKundliVim)
    View southKundliVim;
    @BindView(R.id.southKundliChat)
    View southKundliChat;
    @BindView(R.id.southKundliSaptVim)
    View southKundliSaptVim;
    @BindView(R.id.southKundliTrim)
    View southKundliTrim;
    @BindView(R.id.southKundliAksh)
    View southKundliAksh;
    @BindView(R.id.southKundliKhav)
    View southKundliKhav;
    @BindView(R.id.southKundliSat)
    View southKundliSat;

    /**
     * One north holder per north container, paired by suffix: incNorthHora binds northKundliHora.
     * setNorthKundlis chooses each holder's chart arrays, for example incNorthNav shows d9 and h9.
     */
    IncludeNorthKundli incNorthHora, incNorthDreshkan, incNorthChaturthansh, incNorthSapt, incNorthNav, incNorthDash,
            incNorthDwadashansh, incNorthShodashansh, incNorthVim, incNorthChat, incNorthSaptVim, incNorthTrim,
            incNorthAksh, incNorthKhav, incNorthSat;

    /**
     * East holders. setEastKundlis fills only their twelve eastLab labels, with planet text and no
     * zodiac numbers.
     */
    IncludeEastKundli incEastHora, incEastDreshkan, incEastChaturthansh, incEastSapt, incEastNav, incEastDash,
            incEastDwadashansh, incEastShodashansh, incEastVim, incEastChat, incEastSaptVim, incEastTrim,
            incEastAksh, incEastKhav, incEastSat;

    /**
     * South holders. setSouthKundlis fills their twelve southLab labels in a reversed order
     * described at that method.
     */
    IncludeSouthKundli incSouthHora, incSouthDreshkan, incSouthChaturthansh, incSouthSapt, incSouthNav, incSouthDash,
            incSouthDwadashansh, incSouthShodashansh, incSouthVim, incSouthChat, incSouthSaptVim, incSouthTrim,
            incSouthAksh, incSouthKhav, incSouthSat;

    @Override
    public int getContentLayout() {
        return R.layout.frag_shodashverg;
    }

    /**
     * No request is made, because the chart data arrives already computed in the intent.
     */
    @Override
    public void apiCall() {
    }

    /**
     * No presenter is attached to this fragment.
     */
    @Override
    public void attachPresenter() {
    }

    /**
     * Binds the fragment's container fields first, because init() passes those views to
     * ButterKnife as the lookup roots. initStrings then loads the abbreviations getColoredPlanet
     * needs, and init() builds the holders that initIntent later fills.
     */
    @Override
    public void initComponents(View view) {
        ButterKnife.bind(this, view);
        initStrings();
        init();
    }

    /**
     * Ignores the bundle; all displayed values come from the intent through initIntent.
     */
    @Override
    public void populateView(Bundle bundle) {
    }


    /**
     * Creates one holder per container and binds it with ButterKnife.bind(holder, container),
     * which looks up the holder's ids only inside that container's subtree. This lets every grid
     * of a style reuse the same child ids. A lookup from the fragment root would return the first
     * match for each id, and every holder would point at the same grid.
     */
    private void init() {

        // The holders are plain objects with no view state until bound. Creating all of them
        // before binding keeps each style's setup in two uniform passes.
        incNorthHora = new IncludeNorthKundli();
        incNorthDreshkan = new IncludeNorthKundli();
        incNorthChaturthansh = new IncludeNorthKundli();
        incNorthSapt = new IncludeNorthKundli();
        incNorthNav = new IncludeNorthKundli();
        incNorthDash = new IncludeNorthKundli();
        incNorthDwadashansh = new IncludeNorthKundli();
        incNorthShodashansh = new IncludeNorthKundli();
        incNorthVim = new IncludeNorthKundli();
        incNorthChat = new IncludeNorthKundli();
        incNorthSaptVim = new IncludeNorthKundli();
        incNorthTrim = new IncludeNorthKundli();
        incNorthAksh = new IncludeNorthKundli();
        incNorthKhav = new IncludeNorthKundli();
        incNorthSat = new IncludeNorthKundli();

        // Each bind needs both its holder and the container field from the earlier fragment bind.
        // A north container that lacks any of its twenty-four txtHouse or txtPlanet ids makes
        // ButterKnife throw here.
        ButterKnife.bind(incNorthHora, northKundliHora);
        ButterKnife.bind(incNorthDreshkan, northKundliDreshkan);
        ButterKnife.bind(incNorthChaturthansh, northKundliChaturthansh);
        ButterKnife.bind(incNorthSapt, northKundliSapt);
        ButterKnife.bind(incNorthNav, northKundliNav);
        ButterKnife.bind(incNorthDash, northKundliDash);
        ButterKnife.bind(incNorthDwadashansh, northKundliDwadashansh);
        ButterKnife.bind(incNorthShodashansh, northKundliShodashansh);
        ButterKnife.bind(incNorthVim, northKundliVim);
        ButterKnife.bind(incNorthChat, northKundliChat);
        ButterKnife.bind(incNorthSaptVim, northKundliSaptVim);
        ButterKnife.bind(incNorthTrim, northKundliTrim);
        ButterKnife.bind(incNorthAksh, northKundliAksh);
        ButterKnife.bind(incNorthKhav, northKundliKhav);
        ButterKnife.bind(incNorthSat, northKundliSat);

        // East holders are created the same way. They carry only the twelve east_lab fields, so
        // the east grids need no house-number views.
        incEastHora = new IncludeEastKundli();
        incEastDreshkan = new IncludeEastKundli();
        incEastChaturthansh = new IncludeEastKundli();
        incEastSapt = new IncludeEastKundli();
        incEastNav = new IncludeEastKundli();
        incEastDash = new IncludeEastKundli();
        incEastDwadashansh = new IncludeEastKundli();
        incEastShodashansh = new IncludeEastKundli();
        incEastVim = new IncludeEastKundli();
        incEastChat = new IncludeEastKundli();
        incEastSaptVim = new IncludeEastKundli();
        incEastTrim = new IncludeEastKundli();
        incEastAksh = new IncludeEastKundli();
        incEastKhav = new IncludeEastKundli();
        incEastSat = new IncludeEastKundli();

        // Binds each east holder against its own east container. If a container lacks one of
        // east_lab1 to east_lab12, ButterKnife throws, and every later east holder stays unbound.
        ButterKnife.bind(incEastHora, eastKundliHora);
        ButterKnife.bind(incEastDreshkan, eastKundliDreshkan);
        ButterKnife.bind(incEastChaturthansh, eastKundliChaturthansh);
        ButterKnife.bind(incEastSapt, eastKundliSapt);
        ButterKnife.bind(incEastNav, eastKundliNav);
        ButterKnife.bind(incEastDash, eastKundliDash);
        ButterKnife.bind(incEastDwadashansh, eastKundliDwadashansh);
        ButterKnife.bind(incEastShodashansh, eastKundliShodashansh);
        ButterKnife.bind(incEastVim, eastKundliVim);
        ButterKnife.bind(incEastChat, eastKundliChat);
        ButterKnife.bind(incEastSaptVim, eastKundliSaptVim);
        ButterKnife.bind(incEastTrim, eastKundliTrim);
        ButterKnife.bind(incEastAksh, eastKundliAksh);
        ButterKnife.bind(incEastKhav, eastKundliKhav);
        ButterKnife.bind(incEastSat, eastKundliSat);

        // South holders, one per south container, matched by the same suffix names as the north
        // and east sets.
        incSouthHora = new IncludeSouthKundli();
        incSouthDreshkan = new IncludeSouthKundli();
        incSouthChaturthansh = new IncludeSouthKundli();
        incSouthSapt = new IncludeSouthKundli();
        incSouthNav = new IncludeSouthKundli();
        incSouthDash = new IncludeSouthKundli();
        incSouthDwadashansh = new IncludeSouthKundli();
        incSouthShodashansh = new IncludeSouthKundli();
        incSouthVim = new IncludeSouthKundli();
        incSouthChat = new IncludeSouthKundli();
        incSouthSaptVim = new IncludeSouthKundli();
        incSouthTrim = new IncludeSouthKundli();
        incSouthAksh = new IncludeSouthKundli();
        incSouthKhav = new IncludeSouthKundli();
        incSouthSat = new IncludeSouthKundli();

        // Binds each south holder inside its container. The south label order on screen is decided
        // by the ids, while setSouthKundlis decides which array slot each id receives.
        ButterKnife.bind(incSouthHora, southKundliHora);
        ButterKnife.bind(incSouthDreshkan, southKundliDreshkan);
        ButterKnife.bind(incSouthChaturthansh, southKundliChaturthansh);
        ButterKnife.bind(incSouthSapt, southKundliSapt);
        ButterKnife.bind(incSouthNav, southKundliNav);
        ButterKnife.bind(incSouthDash, southKundliDash);
        ButterKnife.bind(incSouthDwadashansh, southKundliDwadashansh);
        ButterKnife.bind(incSouthShodashansh, southKundliShodashansh);
        ButterKnife.bind(incSouthVim, southKundliVim);
        ButterKnife.bind(incSouthChat, southKundliChat);
        ButterKnife.bind(incSouthSaptVim, southKundliSaptVim);
        ButterKnife.bind(incSouthTrim, southKundliTrim);
        ButterKnife.bind(incSouthAksh, southKundliAksh);
        ButterKnife.bind(incSouthKhav, southKundliKhav);
        ButterKnife.bind(incSouthSat, southKundliSat);

    }

    /**
     * Fills each north grid straight from the chart arrays with no rotation. Slot i of the h array
     * goes to txtHouse(i+1), and slot i of the d array, colored, goes to txtPlanet(i+1). For
     * example, h9[0] lands in incNorthNav.txtHouse1 and d9[11] in incNorthNav.txtPlanet12. The
     * planet entries reach getColoredPlanet without a null check, so d slots 0 to 11 must be
     * non-null here.
     */
    void setNorthKundlis() {
        // Hora grid from the D2 pair. House numbers are set as plain strings, so whatever text the
        // chart result holds in h2 is shown unchanged.
        incNorthHora.txtHouse1.setText(h2[0]);
        incNorthHora.txtHouse2.setText(h2[1]);
        incNorthHora.txtHouse3.setText(h2[2]);
        incNorthHora.txtHouse4.setText(h2[3]);
        incNorthHora.txtHouse5.setText(h2[4]);
        incNorthHora.txtHouse6.setText(h2[5]);
        incNorthHora.txtHouse7.setText(h2[6]);
        incNorthHora.txtHouse8.setText(h2[7]);
        incNorthHora.txtHouse9.setText(h2[8]);
        incNorthHora.txtHouse10.setText(h2[9]);
        incNorthHora.txtHouse11.setText(h2[10]);
        incNorthHora.txtHouse12.setText(h2[11]);
        // Html.fromHtml turns the font tags added by getColoredPlanet into colored spans, so
        // setText receives styled text rather than visible markup. A slot holding several planets
        // gets one colored run per matched abbreviation.
        incNorthHora.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d2[0])));
        incNorthHora.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d2[1])));
        incNorthHora.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d2[2])));
        incNorthHora.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d2[3])));
        incNorthHora.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d2[4])));
        incNorthHora.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d2[5])));
        incNorthHora.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d2[6])));
        incNorthHora.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d2[7])));
        incNorthHora.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d2[8])));
        incNorthHora.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d2[9])));
        incNorthHora.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d2[10])));
        incNorthHora.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d2[11])));


        // Dreshkan grid from the D3 pair. House and planet labels are separate TextViews, so
        // writing the houses first is a matter of layout only and does not affect the planets.
        incNorthDreshkan.txtHouse1.setText(h3[0]);
        incNorthDreshkan.txtHouse2.setText(h3[1]);
        incNorthDreshkan.txtHouse3.setText(h3[2]);
        incNorthDreshkan.txtHouse4.setText(h3[3]);
        incNorthDreshkan.txtHouse5.setText(h3[4]);
        incNorthDreshkan.txtHouse6.setText(h3[5]);
        incNorthDreshkan.txtHouse7.setText(h3[6]);
        incNorthDreshkan.txtHouse8.setText(h3[7]);
        incNorthDreshkan.txtHouse9.setText(h3[8]);
        incNorthDreshkan.txtHouse10.setText(h3[9]);
        incNorthDreshkan.txtHouse11.setText(h3[10]);
        incNorthDreshkan.txtHouse12.setText(h3[11]);
        // Same slot-to-label rule as the Hora grid: d3[4] becomes txtPlanet5. A null in d3 from a
        // short planet list throws here and stops the remaining north grids and both later styles.
        incNorthDreshkan.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d3[0])));
        incNorthDreshkan.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d3[1])));
        incNorthDreshkan.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d3[2])));
        incNorthDreshkan.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d3[3])));
        incNorthDreshkan.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d3[4])));
        incNorthDreshkan.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d3[5])));
        incNorthDreshkan.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d3[6])));
        incNorthDreshkan.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d3[7])));
        incNorthDreshkan.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d3[8])));
        incNorthDreshkan.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d3[9])));
        incNorthDreshkan.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d3[10])));
        incNorthDreshkan.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d3[11])));


        // Chaturthansh grid from the D4 pair. As an example of the mapping, h4[3] becomes
        // txtHouse4 and d4[3] becomes txtPlanet4, keeping house and planets of the fourth slot
        // together.
        incNorthChaturthansh.txtHouse1.setText(h4[0]);
        incNorthChaturthansh.txtHouse2.setText(h4[1]);
        incNorthChaturthansh.txtHouse3.setText(h4[2]);
        incNorthChaturthansh.txtHouse4.setText(h4[3]);
        incNorthChaturthansh.txtHouse5.setText(h4[4]);
        incNorthChaturthansh.txtHouse6.setText(h4[5]);
        incNorthChaturthansh.txtHouse7.setText(h4[6]);
        incNorthChaturthansh.txtHouse8.setText(h4[7]);
        incNorthChaturthansh.txtHouse9.setText(h4[8]);
        incNorthChaturthansh.txtHouse10.setText(h4[9]);
        incNorthChaturthansh.txtHouse11.setText(h4[10]);
        incNorthChaturthansh.txtHouse12.setText(h4[11]);
        incNorthChaturthansh.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d4[0])));
        incNorthChaturthansh.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d4[1])));
        incNorthChaturthansh.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d4[2])));
        incNorthChaturthansh.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d4[3])));
        incNorthChaturthansh.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d4[4])));
        incNorthChaturthansh.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d4[5])));
        incNorthChaturthansh.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d4[6])));
        incNorthChaturthansh.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d4[7])));
        incNorthChaturthansh.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d4[8])));
        incNorthChaturthansh.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d4[9])));
        incNorthChaturthansh.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d4[10])));
        incNorthChaturthansh.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d4[11])));


        // Sapt grid reads the D7 pair. The array suffixes do not advance in a fixed step from grid
        // to grid, so the pairing has to be read from each block, not inferred.
        incNorthSapt.txtHouse1.setText(h7[0]);
        incNorthSapt.txtHouse2.setText(h7[1]);
        incNorthSapt.txtHouse3.setText(h7[2]);
        incNorthSapt.txtHouse4.setText(h7[3]);
        incNorthSapt.txtHouse5.setText(h7[4]);
        incNorthSapt.txtHouse6.setText(h7[5]);
        incNorthSapt.txtHouse7.setText(h7[6]);
        incNorthSapt.txtHouse8.setText(h7[7]);
        incNorthSapt.txtHouse9.setText(h7[8]);
        incNorthSapt.txtHouse10.setText(h7[9]);
        incNorthSapt.txtHouse11.setText(h7[10]);
        incNorthSapt.txtHouse12.setText(h7[11]);
        // Each planet string is colored afresh on every call, so nothing cached from an earlier
        // grid leaks into this one.
        incNorthSapt.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d7[0])));
        incNorthSapt.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d7[1])));
        incNorthSapt.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d7[2])));
        incNorthSapt.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d7[3])));
        incNorthSapt.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d7[4])));
        incNorthSapt.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d7[5])));
        incNorthSapt.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d7[6])));
        incNorthSapt.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d7[7])));
        incNorthSapt.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d7[8])));
        incNorthSapt.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d7[9])));
        incNorthSapt.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d7[10])));
        incNorthSapt.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d7[11])));


        // Nav grid from the D9 pair. Index 0 is always the first house of that chart's own list;
        // no ascendant-based shift is applied in the north style.
        incNorthNav.txtHouse1.setText(h9[0]);
        incNorthNav.txtHouse2.setText(h9[1]);
        incNorthNav.txtHouse3.setText(h9[2]);
        incNorthNav.txtHouse4.setText(h9[3]);
        incNorthNav.txtHouse5.setText(h9[4]);
        incNorthNav.txtHouse6.setText(h9[5]);
        incNorthNav.txtHouse7.setText(h9[6]);
        incNorthNav.txtHouse8.setText(h9[7]);
        incNorthNav.txtHouse9.setText(h9[8]);
        incNorthNav.txtHouse10.setText(h9[9]);
        incNorthNav.txtHouse11.setText(h9[10]);
        incNorthNav.txtHouse12.setText(h9[11]);
        incNorthNav.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d9[0])));
        incNorthNav.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d9[1])));
        incNorthNav.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d9[2])));
        incNorthNav.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d9[3])));
        incNorthNav.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d9[4])));
        incNorthNav.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d9[5])));
        incNorthNav.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d9[6])));
        incNorthNav.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d9[7])));
        incNorthNav.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d9[8])));
        incNorthNav.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d9[9])));
        incNorthNav.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d9[10])));
        incNorthNav.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d9[11])));


        // Dash grid from the D10 pair. If h10 came from a list shorter than twelve, its trailing
        // null slots are passed to setText as they are.
        incNorthDash.txtHouse1.setText(h10[0]);
        incNorthDash.txtHouse2.setText(h10[1]);
        incNorthDash.txtHouse3.setText(h10[2]);
        incNorthDash.txtHouse4.setText(h10[3]);
        incNorthDash.txtHouse5.setText(h10[4]);
        incNorthDash.txtHouse6.setText(h10[5]);
        incNorthDash.txtHouse7.setText(h10[6]);
        incNorthDash.txtHouse8.setText(h10[7]);
        incNorthDash.txtHouse9.setText(h10[8]);
        incNorthDash.txtHouse10.setText(h10[9]);
        incNorthDash.txtHouse11.setText(h10[10]);
        incNorthDash.txtHouse12.setText(h10[11]);
        incNorthDash.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d10[0])));
        incNorthDash.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d10[1])));
        incNorthDash.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d10[2])));
        incNorthDash.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d10[3])));
        incNorthDash.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d10[4])));
        incNorthDash.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d10[5])));
        incNorthDash.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d10[6])));
        incNorthDash.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d10[7])));
        incNorthDash.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d10[8])));
        incNorthDash.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d10[9])));
        incNorthDash.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d10[10])));
        incNorthDash.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d10[11])));


        // Dwadashansh grid from the D12 pair, following the same twelve-slot layout: txtHouse1 to
        // txtHouse12 match h12[0] to h12[11].
        incNorthDwadashansh.txtHouse1.setText(h12[0]);
        incNorthDwadashansh.txtHouse2.setText(h12[1]);
        incNorthDwadashansh.txtHouse3.setText(h12[2]);
        incNorthDwadashansh.txtHouse4.setText(h12[3]);
        incNorthDwadashansh.txtHouse5.setText(h12[4]);
        incNorthDwadashansh.txtHouse6.setText(h12[5]);
        incNorthDwadashansh.txtHouse7.setText(h12[6]);
        incNorthDwadashansh.txtHouse8.setText(h12[7]);
        incNorthDwadashansh.txtHouse9.setText(h12[8]);
        incNorthDwadashansh.txtHouse10.setText(h12[9]);
        incNorthDwadashansh.txtHouse11.setText(h12[10]);
        incNorthDwadashansh.txtHouse12.setText(h12[11]);
        incNorthDwadashansh.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d12[0])));
        incNorthDwadashansh.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d12[1])));
        incNorthDwadashansh.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d12[2])));
        incNorthDwadashansh.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d12[3])));
        incNorthDwadashansh.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d12[4])));
        incNorthDwadashansh.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d12[5])));
        incNorthDwadashansh.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d12[6])));
        incNorthDwadashansh.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d12[7])));
        incNorthDwadashansh.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d12[8])));
        incNorthDwadashansh.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d12[9])));
        incNorthDwadashansh.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d12[10])));
        incNorthDwadashansh.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d12[11])));


        // Shodashansh grid from the D16 pair. Its planet slots go through the same
        // getColoredPlanet call chain, so a color change there affects every grid at once.
        incNorthShodashansh.txtHouse1.setText(h16[0]);
        incNorthShodashansh.txtHouse2.setText(h16[1]);
        incNorthShodashansh.txtHouse3.setText(h16[2]);
        incNorthShodashansh.txtHouse4.setText(h16[3]);
        incNorthShodashansh.txtHouse5.setText(h16[4]);
        incNorthShodashansh.txtHouse6.setText(h16[5]);
        incNorthShodashansh.txtHouse7.setText(h16[6]);
        incNorthShodashansh.txtHouse8.setText(h16[7]);
        incNorthShodashansh.txtHouse9.setText(h16[8]);
        incNorthShodashansh.txtHouse10.setText(h16[9]);
        incNorthShodashansh.txtHouse11.setText(h16[10]);
        incNorthShodashansh.txtHouse12.setText(h16[11]);
        incNorthShodashansh.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d16[0])));
        incNorthShodashansh.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d16[1])));
        incNorthShodashansh.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d16[2])));
        incNorthShodashansh.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d16[3])));
        incNorthShodashansh.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d16[4])));
        incNorthShodashansh.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d16[5])));
        incNorthShodashansh.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d16[6])));
        incNorthShodashansh.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d16[7])));
        incNorthShodashansh.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d16[8])));
        incNorthShodashansh.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d16[9])));
        incNorthShodashansh.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d16[10])));
        incNorthShodashansh.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d16[11])));


        // Vim grid from the D20 pair. Slot 6 here, h20[6] and d20[6], fills the seventh house and
        // planet labels.
        incNorthVim.txtHouse1.setText(h20[0]);
        incNorthVim.txtHouse2.setText(h20[1]);
        incNorthVim.txtHouse3.setText(h20[2]);
        incNorthVim.txtHouse4.setText(h20[3]);
        incNorthVim.txtHouse5.setText(h20[4]);
        incNorthVim.txtHouse6.setText(h20[5]);
        incNorthVim.txtHouse7.setText(h20[6]);
        incNorthVim.txtHouse8.setText(h20[7]);
        incNorthVim.txtHouse9.setText(h20[8]);
        incNorthVim.txtHouse10.setText(h20[9]);
        incNorthVim.txtHouse11.setText(h20[10]);
        incNorthVim.txtHouse12.setText(h20[11]);
        incNorthVim.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d20[0])));
        incNorthVim.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d20[1])));
        incNorthVim.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d20[2])));
        incNorthVim.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d20[3])));
        incNorthVim.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d20[4])));
        incNorthVim.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d20[5])));
        incNorthVim.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d20[6])));
        incNorthVim.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d20[7])));
        incNorthVim.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d20[8])));
        incNorthVim.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d20[9])));
        incNorthVim.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d20[10])));
        incNorthVim.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d20[11])));


        // Chat grid from the D24 pair, using the same direct index mapping with no reordering.
        incNorthChat.txtHouse1.setText(h24[0]);
        incNorthChat.txtHouse2.setText(h24[1]);
        incNorthChat.txtHouse3.setText(h24[2]);
        incNorthChat.txtHouse4.setText(h24[3]);
        incNorthChat.txtHouse5.setText(h24[4]);
        incNorthChat.txtHouse6.setText(h24[5]);
        incNorthChat.txtHouse7.setText(h24[6]);
        incNorthChat.txtHouse8.setText(h24[7]);
        incNorthChat.txtHouse9.setText(h24[8]);
        incNorthChat.txtHouse10.setText(h24[9]);
        incNorthChat.txtHouse11.setText(h24[10]);
        incNorthChat.txtHouse12.setText(h24[11]);
        incNorthChat.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d24[0])));
        incNorthChat.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d24[1])));
        incNorthChat.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d24[2])));
        incNorthChat.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d24[3])));
        incNorthChat.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d24[4])));
        incNorthChat.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d24[5])));
        incNorthChat.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d24[6])));
        incNorthChat.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d24[7])));
        incNorthChat.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d24[8])));
        incNorthChat.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d24[9])));
        incNorthChat.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d24[10])));
        incNorthChat.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d24[11])));


        // SaptVim grid from the D27 pair. A list longer than twelve produced a longer array in
        // initIntent, but only slots 0 to 11 are read here.
        incNorthSaptVim.txtHouse1.setText(h27[0]);
        incNorthSaptVim.txtHouse2.setText(h27[1]);
        incNorthSaptVim.txtHouse3.setText(h27[2]);
        incNorthSaptVim.txtHouse4.setText(h27[3]);
        incNorthSaptVim.txtHouse5.setText(h27[4]);
        incNorthSaptVim.txtHouse6.setText(h27[5]);
        incNorthSaptVim.txtHouse7.setText(h27[6]);
        incNorthSaptVim.txtHouse8.setText(h27[7]);
        incNorthSaptVim.txtHouse9.setText(h27[8]);
        incNorthSaptVim.txtHouse10.setText(h27[9]);
        incNorthSaptVim.txtHouse11.setText(h27[10]);
        incNorthSaptVim.txtHouse12.setText(h27[11]);
        incNorthSaptVim.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d27[0])));
        incNorthSaptVim.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d27[1])));
        incNorthSaptVim.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d27[2])));
        incNorthSaptVim.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d27[3])));
        incNorthSaptVim.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d27[4])));
        incNorthSaptVim.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d27[5])));
        incNorthSaptVim.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d27[6])));
        incNorthSaptVim.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d27[7])));
        incNorthSaptVim.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d27[8])));
        incNorthSaptVim.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d27[9])));
        incNorthSaptVim.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d27[10])));
        incNorthSaptVim.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d27[11])));


        // Trim grid from the D30 pair. Each label receives exactly one slot, so a house with no
        // planets shows whatever text its slot holds.
        incNorthTrim.txtHouse1.setText(h30[0]);
        incNorthTrim.txtHouse2.setText(h30[1]);
        incNorthTrim.txtHouse3.setText(h30[2]);
        incNorthTrim.txtHouse4.setText(h30[3]);
        incNorthTrim.txtHouse5.setText(h30[4]);
        incNorthTrim.txtHouse6.setText(h30[5]);
        incNorthTrim.txtHouse7.setText(h30[6]);
        incNorthTrim.txtHouse8.setText(h30[7]);
        incNorthTrim.txtHouse9.setText(h30[8]);
        incNorthTrim.txtHouse10.setText(h30[9]);
        incNorthTrim.txtHouse11.setText(h30[10]);
        incNorthTrim.txtHouse12.setText(h30[11]);
        incNorthTrim.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d30[0])));
        incNorthTrim.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d30[1])));
        incNorthTrim.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d30[2])));
        incNorthTrim.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d30[3])));
        incNorthTrim.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d30[4])));
        incNorthTrim.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d30[5])));
        incNorthTrim.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d30[6])));
        incNorthTrim.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d30[7])));
        incNorthTrim.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d30[8])));
        incNorthTrim.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d30[9])));
        incNorthTrim.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d30[10])));
        incNorthTrim.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d30[11])));


        // Aksh grid in the north style takes the h40 and d40 arrays.
        incNorthAksh.txtHouse1.setText(h40[0]);
        incNorthAksh.txtHouse2.setText(h40[1]);
        incNorthAksh.txtHouse3.setText(h40[2]);
        incNorthAksh.txtHouse4.setText(h40[3]);
        incNorthAksh.txtHouse5.setText(h40[4]);
        incNorthAksh.txtHouse6.setText(h40[5]);
        incNorthAksh.txtHouse7.setText(h40[6]);
        incNorthAksh.txtHouse8.setText(h40[7]);
        incNorthAksh.txtHouse9.setText(h40[8]);
        incNorthAksh.txtHouse10.setText(h40[9]);
        incNorthAksh.txtHouse11.setText(h40[10]);
        incNorthAksh.txtHouse12.setText(h40[11]);
        incNorthAksh.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d40[0])));
        incNorthAksh.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d40[1])));
        incNorthAksh.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d40[2])));
        incNorthAksh.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d40[3])));
        incNorthAksh.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d40[4])));
        incNorthAksh.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d40[5])));
        incNorthAksh.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d40[6])));
        incNorthAksh.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d40[7])));
        incNorthAksh.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d40[8])));
        incNorthAksh.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d40[9])));
        incNorthAksh.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d40[10])));
        incNorthAksh.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d40[11])));


        // Khav grid in the north style takes the h45 and d45 arrays.
        incNorthKhav.txtHouse1.setText(h45[0]);
        incNorthKhav.txtHouse2.setText(h45[1]);
        incNorthKhav.txtHouse3.setText(h45[2]);
        incNorthKhav.txtHouse4.setText(h45[3]);
        incNorthKhav.txtHouse5.setText(h45[4]);
        incNorthKhav.txtHouse6.setText(h45[5]);
        incNorthKhav.txtHouse7.setText(h45[6]);
        incNorthKhav.txtHouse8.setText(h45[7]);
        incNorthKhav.txtHouse9.setText(h45[8]);
        incNorthKhav.txtHouse10.setText(h45[9]);
        incNorthKhav.txtHouse11.setText(h45[10]);
        incNorthKhav.txtHouse12.setText(h45[11]);
        incNorthKhav.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d45[0])));
        incNorthKhav.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d45[1])));
        incNorthKhav.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d45[2])));
        incNorthKhav.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d45[3])));
        incNorthKhav.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d45[4])));
        incNorthKhav.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d45[5])));
        incNorthKhav.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d45[6])));
        incNorthKhav.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d45[7])));
        incNorthKhav.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d45[8])));
        incNorthKhav.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d45[9])));
        incNorthKhav.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d45[10])));
        incNorthKhav.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d45[11])));


        // Sat grid from the D60 pair, the last north grid. Once it is filled, setNorthKundlis
        // returns and initIntent moves on to the east grids.
        incNorthSat.txtHouse1.setText(h60[0]);
        incNorthSat.txtHouse2.setText(h60[1]);
        incNorthSat.txtHouse3.setText(h60[2]);
        incNorthSat.txtHouse4.setText(h60[3]);
        incNorthSat.txtHouse5.setText(h60[4]);
        incNorthSat.txtHouse6.setText(h60[5]);
        incNorthSat.txtHouse7.setText(h60[6]);
        incNorthSat.txtHouse8.setText(h60[7]);
        incNorthSat.txtHouse9.setText(h60[8]);
        incNorthSat.txtHouse10.setText(h60[9]);
        incNorthSat.txtHouse11.setText(h60[10]);
        incNorthSat.txtHouse12.setText(h60[11]);
        incNorthSat.txtPlanet1.setText(Html.fromHtml(getColoredPlanet(d60[0])));
        incNorthSat.txtPlanet2.setText(Html.fromHtml(getColoredPlanet(d60[1])));
        incNorthSat.txtPlanet3.setText(Html.fromHtml(getColoredPlanet(d60[2])));
        incNorthSat.txtPlanet4.setText(Html.fromHtml(getColoredPlanet(d60[3])));
        incNorthSat.txtPlanet5.setText(Html.fromHtml(getColoredPlanet(d60[4])));
        incNorthSat.txtPlanet6.setText(Html.fromHtml(getColoredPlanet(d60[5])));
        incNorthSat.txtPlanet7.setText(Html.fromHtml(getColoredPlanet(d60[6])));
        incNorthSat.txtPlanet8.setText(Html.fromHtml(getColoredPlanet(d60[7])));
        incNorthSat.txtPlanet9.setText(Html.fromHtml(getColoredPlanet(d60[8])));
        incNorthSat.txtPlanet10.setText(Html.fromHtml(getColoredPlanet(d60[9])));
        incNorthSat.txtPlanet11.setText(Html.fromHtml(getColoredPlanet(d60[10])));
        incNorthSat.txtPlanet12.setText(Html.fromHtml(getColoredPlanet(d60[11])));


    }

    /**
     * Fills each east grid with planet text only. For every chart it builds an array from the d
     * and h pair with Utility.rotateSouthKundli and passes the result through
     * Utility.checkNullVals. It then hands that array to LaganForKundliType.getLaganPos with the
     * first house's zodiac number parsed from h[0] and the label "L". Slot i of the final array is
     * shown, colored, in eastLab(i+1). The single variable laganPosEast is reassigned for each
     * chart.
     */
    void setEastKundlis() {


        // Hora chart. The zodiac number passed to getLaganPos comes from h2[0], so a null or
        // non-numeric value there throws NumberFormatException before any east label is set.
        String laganPosEast[] = Utility.checkNullVals(Utility.rotateSouthKundli(d2, h2));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h2[0]), "L");
        // Direct placement: laganPosEast[0] goes to eastLab1 and laganPosEast[11] to eastLab12. If
        // the helpers return fewer than twelve slots, the indexing throws
        // ArrayIndexOutOfBoundsException.
        incEastHora.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastHora.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastHora.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastHora.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastHora.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastHora.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastHora.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastHora.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastHora.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastHora.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastHora.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastHora.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Reassigns laganPosEast for the D3 pair. The Hora array is no longer needed because its
        // labels have already been set.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d3, h3));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h3[0]), "L");
        // Every entry is colored here as well. The east and south grids therefore rely on the
        // arrays returned by the helpers, not on d3 directly, for the text being non-null.
        incEastDreshkan.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastDreshkan.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastDreshkan.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastDreshkan.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastDreshkan.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastDreshkan.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastDreshkan.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastDreshkan.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastDreshkan.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastDreshkan.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastDreshkan.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastDreshkan.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Chaturthansh chart. Both helper calls run again on the D4 pair, and nothing from the
        // previous chart's result is reused.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d4, h4));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h4[0]), "L");
        incEastChaturthansh.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastChaturthansh.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastChaturthansh.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastChaturthansh.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastChaturthansh.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastChaturthansh.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastChaturthansh.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastChaturthansh.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastChaturthansh.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastChaturthansh.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastChaturthansh.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastChaturthansh.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Sapt chart from the D7 pair. Integer.parseInt(h7[0]) reads the first house's zodiac
        // number, the same slot the north grid shows in txtHouse1.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d7, h7));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h7[0]), "L");
        incEastSapt.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastSapt.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastSapt.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastSapt.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastSapt.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastSapt.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastSapt.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastSapt.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastSapt.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastSapt.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastSapt.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastSapt.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Nav chart from the D9 pair. Because the helpers reorder the slots, eastLab1 need not
        // show d9[0], which is what separates this grid from the north one.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d9, h9));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h9[0]), "L");
        incEastNav.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastNav.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastNav.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastNav.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastNav.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastNav.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastNav.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastNav.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastNav.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastNav.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastNav.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastNav.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Dash chart from the D10 pair. The three-step chain is run in the same order for every
        // east chart, and getLaganPos works on the array that checkNullVals has already processed.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d10, h10));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h10[0]), "L");
        incEastDash.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastDash.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastDash.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastDash.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastDash.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastDash.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastDash.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastDash.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastDash.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastDash.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastDash.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastDash.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Dwadashansh chart from the D12 pair, placed with the same direct index-to-label rule as
        // the other east grids.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d12, h12));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h12[0]), "L");
        incEastDwadashansh.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastDwadashansh.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastDwadashansh.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastDwadashansh.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastDwadashansh.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastDwadashansh.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastDwadashansh.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastDwadashansh.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastDwadashansh.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastDwadashansh.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastDwadashansh.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastDwadashansh.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Shodashansh chart from the D16 pair. Its twelve labels are set in ascending order,
        // eastLab1 first.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d16, h16));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h16[0]), "L");
        incEastShodashansh.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastShodashansh.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastShodashansh.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastShodashansh.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastShodashansh.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastShodashansh.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastShodashansh.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastShodashansh.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastShodashansh.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastShodashansh.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastShodashansh.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastShodashansh.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Vim chart from the D20 pair. A failure in either helper or in parseInt here leaves this
        // and all later east grids, and every south grid, unfilled.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d20, h20));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h20[0]), "L");
        incEastVim.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastVim.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastVim.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastVim.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastVim.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastVim.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastVim.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastVim.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastVim.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastVim.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastVim.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastVim.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Chat chart from the D24 pair, using the same chain and the same ascending label
        // placement.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d24, h24));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h24[0]), "L");
        incEastChat.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastChat.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastChat.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastChat.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastChat.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastChat.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastChat.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastChat.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastChat.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastChat.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastChat.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastChat.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // SaptVim chart from the D27 pair. h27[0] must parse as an integer, exactly as in the
        // north-style data.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d27, h27));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h27[0]), "L");
        incEastSaptVim.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastSaptVim.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastSaptVim.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastSaptVim.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastSaptVim.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastSaptVim.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastSaptVim.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastSaptVim.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastSaptVim.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastSaptVim.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastSaptVim.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastSaptVim.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Trim chart from the D30 pair, the last one before the two charts whose holders follow.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d30, h30));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h30[0]), "L");
        incEastTrim.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastTrim.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastTrim.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastTrim.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastTrim.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastTrim.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastTrim.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastTrim.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastTrim.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastTrim.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastTrim.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastTrim.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d40, h40));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h40[0]), "L");
        incEastKhav.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastKhav.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastKhav.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastKhav.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastKhav.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastKhav.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastKhav.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastKhav.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastKhav.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastKhav.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastKhav.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastKhav.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d45, h45));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h45[0]), "L");
        incEastAksh.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastAksh.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastAksh.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastAksh.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastAksh.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastAksh.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastAksh.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastAksh.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastAksh.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastAksh.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastAksh.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastAksh.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));
        // Sat chart from the D60 pair, the last east grid. After it, laganPosEast goes out of
        // scope and the south step builds its own arrays.
        laganPosEast = Utility.checkNullVals(Utility.rotateSouthKundli(d60, h60));
        laganPosEast = LaganForKundliType.getLaganPos(laganPosEast, Integer.parseInt(h60[0]), "L");
        incEastSat.eastLab1.setText(Html.fromHtml(getColoredPlanet(laganPosEast[0])));
        incEastSat.eastLab2.setText(Html.fromHtml(getColoredPlanet(laganPosEast[1])));
        incEastSat.eastLab3.setText(Html.fromHtml(getColoredPlanet(laganPosEast[2])));
        incEastSat.eastLab4.setText(Html.fromHtml(getColoredPlanet(laganPosEast[3])));
        incEastSat.eastLab5.setText(Html.fromHtml(getColoredPlanet(laganPosEast[4])));
        incEastSat.eastLab6.setText(Html.fromHtml(getColoredPlanet(laganPosEast[5])));
        incEastSat.eastLab7.setText(Html.fromHtml(getColoredPlanet(laganPosEast[6])));
        incEastSat.eastLab8.setText(Html.fromHtml(getColoredPlanet(laganPosEast[7])));
        incEastSat.eastLab9.setText(Html.fromHtml(getColoredPlanet(laganPosEast[8])));
        incEastSat.eastLab10.setText(Html.fromHtml(getColoredPlanet(laganPosEast[9])));
        incEastSat.eastLab11.setText(Html.fromHtml(getColoredPlanet(laganPosEast[10])));
        incEastSat.eastLab12.setText(Html.fromHtml(getColoredPlanet(laganPosEast[11])));

    }

    /**
     * Fills each south grid with planet text. It runs the same helper chain as the east step but
     * places the slots in reverse around the grid. Slot i goes to southLab(((13 - i) % 12) + 1):
     * slot 0 to southLab2, slot 1 to southLab1, slot 2 to southLab12, down to slot 11 in
     * southLab3. Compared with the east grids, the same array therefore runs in the opposite
     * direction starting one label later.
     */
    void setSouthKundlis() {


        // Hora chart from the D2 pair. The array is recomputed rather than taken from
        // setEastKundlis, because laganPosEast was local to that method.
        String laganPosSouth[] = Utility.checkNullVals(Utility.rotateSouthKundli(d2, h2));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h2[0]), "L");
        // Worked placement for this block: laganPosSouth[0] goes to southLab2, laganPosSouth[1] to
        // southLab1, laganPosSouth[2] to southLab12, and laganPosSouth[11] to southLab3.
        incSouthHora.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthHora.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthHora.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthHora.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthHora.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthHora.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthHora.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthHora.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthHora.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthHora.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthHora.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthHora.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Dreshkan chart from the D3 pair. The same reverse placement applies, so d3's reordered
        // first slot appears in southLab2.
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d3, h3));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h3[0]), "L");
        incSouthDreshkan.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthDreshkan.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthDreshkan.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthDreshkan.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthDreshkan.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthDreshkan.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthDreshkan.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthDreshkan.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthDreshkan.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthDreshkan.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthDreshkan.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthDreshkan.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Chaturthansh chart from the D4 pair. Integer.parseInt(h4[0]) feeds getLaganPos just as
        // in the east step, so both styles start from the same number.
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d4, h4));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h4[0]), "L");
        incSouthChaturthansh.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthChaturthansh.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthChaturthansh.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthChaturthansh.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthChaturthansh.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthChaturthansh.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthChaturthansh.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthChaturthansh.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthChaturthansh.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthChaturthansh.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthChaturthansh.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthChaturthansh.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Sapt chart from the D7 pair. With formula ((13 - i) % 12) + 1, slot 7 goes to southLab7
        // ((13 - 7) % 12 + 1 = 7), matching the line that sets southLab7.
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d7, h7));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h7[0]), "L");
        incSouthSapt.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthSapt.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthSapt.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthSapt.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthSapt.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthSapt.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthSapt.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthSapt.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthSapt.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthSapt.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthSapt.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthSapt.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Nav chart from the D9 pair. Because the labels are assigned out of numeric order,
        // checking a change means checking each slot against its southLab number rather than
        // reading the lines top to bottom.
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d9, h9));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h9[0]), "L");
        incSouthNav.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthNav.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthNav.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthNav.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthNav.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthNav.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthNav.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthNav.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthNav.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthNav.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthNav.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthNav.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Dash chart from the D10 pair. Slot 4 goes to southLab10 ((13 - 4) % 12 + 1 = 10).
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d10, h10));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h10[0]), "L");
        incSouthDash.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthDash.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthDash.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthDash.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthDash.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthDash.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthDash.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthDash.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthDash.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthDash.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthDash.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthDash.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Dwadashansh chart from the D12 pair, using the same chain and the same reverse
        // placement.
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d12, h12));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h12[0]), "L");
        incSouthDwadashansh.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthDwadashansh.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthDwadashansh.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthDwadashansh.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthDwadashansh.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthDwadashansh.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthDwadashansh.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthDwadashansh.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthDwadashansh.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthDwadashansh.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthDwadashansh.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthDwadashansh.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Shodashansh chart from the D16 pair. Slot 9 goes to southLab5 ((13 - 9) % 12 + 1 = 5).
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d16, h16));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h16[0]), "L");
        incSouthShodashansh.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthShodashansh.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthShodashansh.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthShodashansh.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthShodashansh.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthShodashansh.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthShodashansh.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthShodashansh.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthShodashansh.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthShodashansh.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthShodashansh.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthShodashansh.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Vim chart from the D20 pair. Any exception from the helpers here leaves the remaining
        // south grids with whatever text their layout starts with.
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d20, h20));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h20[0]), "L");
        incSouthVim.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthVim.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthVim.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthVim.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthVim.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthVim.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthVim.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthVim.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthVim.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthVim.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthVim.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthVim.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Chat chart from the D24 pair. Slot 10 goes to southLab4 ((13 - 10) % 12 + 1 = 4).
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d24, h24));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h24[0]), "L");
        incSouthChat.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthChat.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthChat.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthChat.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthChat.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthChat.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthChat.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthChat.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthChat.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthChat.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthChat.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthChat.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // SaptVim chart from the D27 pair, placed in the same reversed order.
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d27, h27));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h27[0]), "L");
        incSouthSaptVim.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthSaptVim.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthSaptVim.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthSaptVim.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthSaptVim.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthSaptVim.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthSaptVim.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthSaptVim.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthSaptVim.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthSaptVim.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthSaptVim.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthSaptVim.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Trim chart from the D30 pair. Slot 3 goes to southLab11 ((13 - 3) % 12 + 1 = 11).
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d30, h30));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h30[0]), "L");
        incSouthTrim.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthTrim.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthTrim.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthTrim.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthTrim.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthTrim.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthTrim.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthTrim.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthTrim.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthTrim.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthTrim.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthTrim.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Aksh grid in the south style takes the D40 pair.
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d40, h40));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h40[0]), "L");
        incSouthAksh.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthAksh.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthAksh.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthAksh.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthAksh.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthAksh.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthAksh.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthAksh.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthAksh.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthAksh.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthAksh.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthAksh.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Khav grid in the south style takes the D45 pair.
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d45, h45));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h45[0]), "L");
        incSouthKhav.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthKhav.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthKhav.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthKhav.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthKhav.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthKhav.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthKhav.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthKhav.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthKhav.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthKhav.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthKhav.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthKhav.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));
        // Sat chart from the D60 pair, the last grid filled by initIntent. Its slot 11 ends in
        // southLab3, completing the twelve labels.
        laganPosSouth = Utility.checkNullVals(Utility.rotateSouthKundli(d60, h60));
        laganPosSouth = LaganForKundliType.getLaganPos(laganPosSouth, Integer.parseInt(h60[0]), "L");
        incSouthSat.southLab2.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[0])));
        incSouthSat.southLab1.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[1])));
        incSouthSat.southLab12.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[2])));
        incSouthSat.southLab11.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[3])));
        incSouthSat.southLab10.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[4])));
        incSouthSat.southLab9.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[5])));
        incSouthSat.southLab8.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[6])));
        incSouthSat.southLab7.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[7])));
        incSouthSat.southLab6.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[8])));
        incSouthSat.southLab5.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[9])));
        incSouthSat.southLab4.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[10])));
        incSouthSat.southLab3.setText(Html.fromHtml(getColoredPlanet(laganPosSouth[11])));


    }

    /**
     * Wraps every occurrence of each planet abbreviation in an HTML font tag with that planet's
     * color, for Html.fromHtml to render. The replacements run one after another on the growing
     * string, so each later abbreviation is also searched for in markup inserted earlier. The
     * abbreviations therefore must not appear in one another or in the tag text. mSaturn and
     * mUrenus share one color value, and mRahu, mKetu, mNeptune and mPluto share another. The
     * mRahu and mNeptune replacements add a leading space. A null planet throws
     * NullPointerException.
     */
    String getColoredPlanet(String planet) {
        return (planet.replace(mSun, "<font color='#f5122a'>" + mSun + "</font>")
                .replace(mMoon, "<font color='#FF3366'>" + mMoon + "</font>").replace(mMars, "<font color='#FF3333'>" + mMars + "</font>")
                .replace(mMercury, "<font color='#008000'>" + mMercury + "</font>").replace(mJupiter, "<font color='#FF9900'>" + mJupiter + "</font>")
                .replace(mVenus, "<font color='#FF0099'>" + mVenus + "</font>").replace(mSaturn, "<font color='#330099'>" + mSaturn + "</font>")
                .replace(mRahu, " <font color='#6600FF'>" + mRahu + "</font>").replace(mKetu, "<font color='#6600FF'>" + mKetu + "</font>").replace(mUrenus, "<font color='#330099'>" + mUrenus + "</font>")
                .replace(mNeptune, " <font color='#6600FF'>" + mNeptune + "</font>").replace(mPluto, "<font color='#6600FF'>" + mPluto + "</font>"));
    }

    /**
     * Holds the twenty-four labels of one north grid after ButterKnife.bind(holder, container).
     * Every instance uses the same ids, and the container passed to bind decides which grid's
     * labels it receives.
     */
    static class IncludeNorthKundli {
        /**
         * txtHouse1 to txtHouse12 show h[0] to h[11] in setNorthKundlis, one zodiac number per
         * house.
         */
        @BindView(R.id.txtHouse1)
        TextView txtHouse1;
        @BindView(R.id.txtHouse2)
        TextView txtHouse2;
        @BindView(R.id.txtHouse3)
        TextView txtHouse3;
        @BindView(R.id.txtHouse4)
        TextView txtHouse4;
        @BindView(R.id.txtHouse5)
        TextView txtHouse5;
        @BindView(R.id.txtHouse6)
        TextView txtHouse6;
        @BindView(R.id.txtHouse7)
        TextView txtHouse7;
        @BindView(R.id.txtHouse8)
        TextView txtHouse8;
        @BindView(R.id.txtHouse9)
        TextView txtHouse9;
        @BindView(R.id.txtHouse10)
        TextView txtHouse10;
        @BindView(R.id.txtHouse11)
        TextView txtHouse11;
        @BindView(R.id.txtHouse12)
        TextView txtHouse12;
        /**
         * txtPlanet1 to txtPlanet12 show the colored d[0] to d[11], one house's planet text each.
         */
        @BindView(R.id.txtPlanet1)
        TextView txtPlanet1;
        @BindView(R.id.txtPlanet2)
        TextView txtPlanet2;
        @BindView(R.id.txtPlanet3)
        TextView txtPlanet3;
        @BindView(R.id.txtPlanet4)
        TextView txtPlanet4;
        @BindView(R.id.txtPlanet5)
        TextView txtPlanet5;
        @BindView(R.id.txtPlanet6)
        TextView txtPlanet6;
        @BindView(R.id.txtPlanet7)
        TextView txtPlanet7;
        @BindView(R.id.txtPlanet8)
        TextView txtPlanet8;
        @BindView(R.id.txtPlanet9)
        TextView txtPlanet9;
        @BindView(R.id.txtPlanet10)
        TextView txtPlanet10;
        @BindView(R.id.txtPlanet11)
        TextView txtPlanet11;
        @BindView(R.id.txtPlanet12)
        TextView txtPlanet12;
    }

    /**
     * Holds the twelve labels of one east grid. eastLab n receives slot n - 1 of the array built
     * by the helper chain, so eastLab1 shows slot 0.
     */
    static class IncludeEastKundli {
        @BindView(R.id.east_lab1)
        TextView eastLab1;
        @BindView(R.id.east_lab2)
        TextView eastLab2;
        @BindView(R.id.east_lab3)
        TextView eastLab3;
        @BindView(R.id.east_lab4)
        TextView eastLab4;
        @BindView(R.id.east_lab5)
        TextView eastLab5;
        @BindView(R.id.east_lab6)
        TextView eastLab6;
        @BindView(R.id.east_lab7)
        TextView eastLab7;
        @BindView(R.id.east_lab8)
        TextView eastLab8;
        @BindView(R.id.east_lab9)
        TextView eastLab9;
        @BindView(R.id.east_lab10)
        TextView eastLab10;
        @BindView(R.id.east_lab11)
        TextView eastLab11;
        @BindView(R.id.east_lab12)
        TextView eastLab12;
    }

    /**
     * Holds the twelve labels of one south grid. The field names follow the southLab ids, not the
     * array order: setSouthKundlis gives southLab1 slot 1, southLab2 slot 0, and southLab3 slot
     * 11.
     */
    static class IncludeSouthKundli {
        @BindView(R.id.southLab1)
        TextView southLab1;
        @BindView(R.id.southLab2)
        TextView southLab2;
        @BindView(R.id.southLab3)
        TextView southLab3;
        @BindView(R.id.southLab4)
        TextView southLab4;
        @BindView(R.id.southLab5)
        TextView southLab5;
        @BindView(R.id.southLab6)
        TextView southLab6;
        @BindView(R.id.southLab7)
        TextView southLab7;
        @BindView(R.id.southLab8)
        TextView southLab8;
        @BindView(R.id.southLab9)
        TextView southLab9;
        @BindView(R.id.southLab10)
        TextView southLab10;
        @BindView(R.id.southLab11)
        TextView southLab11;
        @BindView(R.id.southLab12)
        TextView southLab12;
    }
}
