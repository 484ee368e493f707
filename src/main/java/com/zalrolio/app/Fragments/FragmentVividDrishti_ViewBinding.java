/*
 * Ties 168 text views from an inflated view tree to fields of a FragmentVividDrishti and later
 * lets go of them again. The constructor does all the lookups at once, reading seven groups of 24
 * numbered TextViews from the root view and writing each into the matching field of the fragment.
 * unbind reverses that work by setting the same 168 fields to null, and it can run once only for
 * each instance. The only state the two methods share is the target reference. The constructor
 * sets it, and unbind clears it as its first step, so the object's life runs strictly as bind,
 * then at most one unbind.
 */
package com.zalrolio.app.Fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrolio.app.R;

/**
 * Implements Butter Knife's Unbinder, so the code that creates this object only needs to keep it
 * and call unbind() when the fragment's views go away. The class assigns to the fragment's fields
 * directly from outside that class. For this to compile, every txt field it touches must be
 * visible in this package, so none of them can be private.
 */
public class FragmentVividDrishti_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled in the constructor. It stays non-null until
   * unbind() runs, and unbind() uses null here as its marker that the bindings were already
   * cleared.
   */
  private FragmentVividDrishti target;

  /**
   * source has to be the root of a view tree that is already inflated and contains all 168 ids.
   * Each lookup searches below this view, so passing a parent or sibling view makes the first
   * missing id throw. The work happens in the constructor, so the object should be built only
   * after the layout exists, and there is no separate bind call to make afterwards.
   */
  public FragmentVividDrishti_ViewBinding(FragmentVividDrishti target, View source) {
    // The target is stored before any lookup runs. If a lookup throws part way through, the
    // constructor never finishes and the caller gets no instance to unbind. The fields assigned
    // before the failure stay set on the fragment.
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the result to TextView. It
    // throws IllegalStateException if the id is absent or the view has another type, so a layout
    // change shows up here at bind time rather than later as a null field. The quoted text is used
    // only to build that error message, naming the field that could not be bound.
    target.txtMutualHelp1 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp1, "field 'txtMutualHelp1'", TextView.class);
    target.txtMutualHelp2 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp2, "field 'txtMutualHelp2'", TextView.class);
    target.txtMutualHelp3 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp3, "field 'txtMutualHelp3'", TextView.class);
    target.txtMutualHelp4 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp4, "field 'txtMutualHelp4'", TextView.class);
    target.txtMutualHelp5 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp5, "field 'txtMutualHelp5'", TextView.class);
    target.txtMutualHelp6 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp6, "field 'txtMutualHelp6'", TextView.class);
    target.txtMutualHelp7 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp7, "field 'txtMutualHelp7'", TextView.class);
    target.txtMutualHelp8 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp8, "field 'txtMutualHelp8'", TextView.class);
    target.txtMutualHelp9 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp9, "field 'txtMutualHelp9'", TextView.class);
    target.txtMutualHelp10 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp10, "field 'txtMutualHelp10'", TextView.class);
    target.txtMutualHelp11 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp11, "field 'txtMutualHelp11'", TextView.class);
    target.txtMutualHelp12 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp12, "field 'txtMutualHelp12'", TextView.class);
    target.txtMutualHelp13 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp13, "field 'txtMutualHelp13'", TextView.class);
    target.txtMutualHelp14 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp14, "field 'txtMutualHelp14'", TextView.class);
    target.txtMutualHelp15 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp15, "field 'txtMutualHelp15'", TextView.class);
    target.txtMutualHelp16 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp16, "field 'txtMutualHelp16'", TextView.class);
    target.txtMutualHelp17 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp17, "field 'txtMutualHelp17'", TextView.class);
    target.txtMutualHelp18 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp18, "field 'txtMutualHelp18'", TextView.class);
    target.txtMutualHelp19 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp19, "field 'txtMutualHelp19'", TextView.class);
    target.txtMutualHelp20 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp20, "field 'txtMutualHelp20'", TextView.class);
    target.txtMutualHelp21 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp21, "field 'txtMutualHelp21'", TextView.class);
    target.txtMutualHelp22 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp22, "field 'txtMutualHelp22'", TextView.class);
    target.txtMutualHelp23 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp23, "field 'txtMutualHelp23'", TextView.class);
    target.txtMutualHelp24 = Utils.findRequiredViewAsType(source, R.id.txtMutualHelp24, "field 'txtMutualHelp24'", TextView.class);
    // From this group on, the layout ids are shorter than the field names: R.id.txtCommonAsp7
    // fills txtCommonAspect7. Renaming a field means changing both the assignment and the quoted
    // message text, but the id must keep matching the layout, so the two names can drift apart
    // safely only if both sides are edited together.
    target.txtCommonAspect1 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp1, "field 'txtCommonAspect1'", TextView.class);
    target.txtCommonAspect2 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp2, "field 'txtCommonAspect2'", TextView.class);
    target.txtCommonAspect3 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp3, "field 'txtCommonAspect3'", TextView.class);
    target.txtCommonAspect4 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp4, "field 'txtCommonAspect4'", TextView.class);
    target.txtCommonAspect5 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp5, "field 'txtCommonAspect5'", TextView.class);
    target.txtCommonAspect6 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp6, "field 'txtCommonAspect6'", TextView.class);
    target.txtCommonAspect7 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp7, "field 'txtCommonAspect7'", TextView.class);
    target.txtCommonAspect8 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp8, "field 'txtCommonAspect8'", TextView.class);
    target.txtCommonAspect9 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp9, "field 'txtCommonAspect9'", TextView.class);
    target.txtCommonAspect10 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp10, "field 'txtCommonAspect10'", TextView.class);
    target.txtCommonAspect11 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp11, "field 'txtCommonAspect11'", TextView.class);
    target.txtCommonAspect12 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp12, "field 'txtCommonAspect12'", TextView.class);
    target.txtCommonAspect13 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp13, "field 'txtCommonAspect13'", TextView.class);
    target.txtCommonAspect14 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp14, "field 'txtCommonAspect14'", TextView.class);
    target.txtCommonAspect15 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp15, "field 'txtCommonAspect15'", TextView.class);
    target.txtCommonAspect16 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp16, "field 'txtCommonAspect16'", TextView.class);
    target.txtCommonAspect17 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp17, "field 'txtCommonAspect17'", TextView.class);
    target.txtCommonAspect18 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp18, "field 'txtCommonAspect18'", TextView.class);
    target.txtCommonAspect19 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp19, "field 'txtCommonAspect19'", TextView.class);
    target.txtCommonAspect20 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp20, "field 'txtCommonAspect20'", TextView.class);
    target.txtCommonAspect21 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp21, "field 'txtCommonAspect21'", TextView.class);
    target.txtCommonAspect22 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp22, "field 'txtCommonAspect22'", TextView.class);
    target.txtCommonAspect23 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp23, "field 'txtCommonAspect23'", TextView.class);
    target.txtCommonAspect24 = Utils.findRequiredViewAsType(source, R.id.txtCommonAsp24, "field 'txtCommonAspect24'", TextView.class);
    // The same pattern applies with a still shorter id. For example, R.id.txtColAsp7 fills
    // txtCollisionAspect7. If the layout lacks txtColAsp7, the exception message names field
    // 'txtCollisionAspect7', not the id, so when debugging, map the field name back to its id
    // through this line.
    target.txtCollisionAspect1 = Utils.findRequiredViewAsType(source, R.id.txtColAsp1, "field 'txtCollisionAspect1'", TextView.class);
    target.txtCollisionAspect2 = Utils.findRequiredViewAsType(source, R.id.txtColAsp2, "field 'txtCollisionAspect2'", TextView.class);
    target.txtCollisionAspect3 = Utils.findRequiredViewAsType(source, R.id.txtColAsp3, "field 'txtCollisionAspect3'", TextView.class);
    target.txtCollisionAspect4 = Utils.findRequiredViewAsType(source, R.id.txtColAsp4, "field 'txtCollisionAspect4'", TextView.class);
    target.txtCollisionAspect5 = Utils.findRequiredViewAsType(source, R.id.txtColAsp5, "field 'txtCollisionAspect5'", TextView.class);
    target.txtCollisionAspect6 = Utils.findRequiredViewAsType(source, R.id.txtColAsp6, "field 'txtCollisionAspect6'", TextView.class);
    target.txtCollisionAspect7 = Utils.findRequiredViewAsType(source, R.id.txtColAsp7, "field 'txtCollisionAspect7'", TextView.class);
    target.txtCollisionAspect8 = Utils.findRequiredViewAsType(source, R.id.txtColAsp8, "field 'txtCollisionAspect8'", TextView.class);
    target.txtCollisionAspect9 = Utils.findRequiredViewAsType(source, R.id.txtColAsp9, "field 'txtCollisionAspect9'", TextView.class);
    target.txtCollisionAspect10 = Utils.findRequiredViewAsType(source, R.id.txtColAsp10, "field 'txtCollisionAspect10'", TextView.class);
    target.txtCollisionAspect11 = Utils.findRequiredViewAsType(source, R.id.txtColAsp11, "field 'txtCollisionAspect11'", TextView.class);
    target.txtCollisionAspect12 = Utils.findRequiredViewAsType(source, R.id.txtColAsp12, "field 'txtCollisionAspect12'", TextView.class);
    target.txtCollisionAspect13 = Utils.findRequiredViewAsType(source, R.id.txtColAsp13, "field 'txtCollisionAspect13'", TextView.class);
    target.txtCollisionAspect14 = Utils.findRequiredViewAsType(source, R.id.txtColAsp14, "field 'txtCollisionAspect14'", TextView.class);
    target.txtCollisionAspect15 = Utils.findRequiredViewAsType(source, R.id.txtColAsp15, "field 'txtCollisionAspect15'", TextView.class);
    target.txtCollisionAspect16 = Utils.findRequiredViewAsType(source, R.id.txtColAsp16, "field 'txtCollisionAspect16'", TextView.class);
    target.txtCollisionAspect17 = Utils.findRequiredViewAsType(source, R.id.txtColAsp17, "field 'txtCollisionAspect17'", TextView.class);
    target.txtCollisionAspect18 = Utils.findRequiredViewAsType(source, R.id.txtColAsp18, "field 'txtCollisionAspect18'", TextView.class);
    target.txtCollisionAspect19 = Utils.findRequiredViewAsType(source, R.id.txtColAsp19, "field 'txtCollisionAspect19'", TextView.class);
    target.txtCollisionAspect20 = Utils.findRequiredViewAsType(source, R.id.txtColAsp20, "field 'txtCollisionAspect20'", TextView.class);
    target.txtCollisionAspect21 = Utils.findRequiredViewAsType(source, R.id.txtColAsp21, "field 'txtCollisionAspect21'", TextView.class);
    target.txtCollisionAspect22 = Utils.findRequiredViewAsType(source, R.id.txtColAsp22, "field 'txtCollisionAspect22'", TextView.class);
    target.txtCollisionAspect23 = Utils.findRequiredViewAsType(source, R.id.txtColAsp23, "field 'txtCollisionAspect23'", TextView.class);
    target.txtCollisionAspect24 = Utils.findRequiredViewAsType(source, R.id.txtColAsp24, "field 'txtCollisionAspect24'", TextView.class);
    // Each group binds numbers 1 to 24 in order, and the number in the id always equals the number
    // in the field. Adding a 25th view means adding a lookup line here and a matching null
    // assignment in unbind(); otherwise the new field either stays unbound or keeps its view after
    // unbinding.
    target.txtBetAspect1 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp1, "field 'txtBetAspect1'", TextView.class);
    target.txtBetAspect2 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp2, "field 'txtBetAspect2'", TextView.class);
    target.txtBetAspect3 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp3, "field 'txtBetAspect3'", TextView.class);
    target.txtBetAspect4 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp4, "field 'txtBetAspect4'", TextView.class);
    target.txtBetAspect5 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp5, "field 'txtBetAspect5'", TextView.class);
    target.txtBetAspect6 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp6, "field 'txtBetAspect6'", TextView.class);
    target.txtBetAspect7 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp7, "field 'txtBetAspect7'", TextView.class);
    target.txtBetAspect8 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp8, "field 'txtBetAspect8'", TextView.class);
    target.txtBetAspect9 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp9, "field 'txtBetAspect9'", TextView.class);
    target.txtBetAspect10 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp10, "field 'txtBetAspect10'", TextView.class);
    target.txtBetAspect11 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp11, "field 'txtBetAspect11'", TextView.class);
    target.txtBetAspect12 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp12, "field 'txtBetAspect12'", TextView.class);
    target.txtBetAspect13 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp13, "field 'txtBetAspect13'", TextView.class);
    target.txtBetAspect14 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp14, "field 'txtBetAspect14'", TextView.class);
    target.txtBetAspect15 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp15, "field 'txtBetAspect15'", TextView.class);
    target.txtBetAspect16 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp16, "field 'txtBetAspect16'", TextView.class);
    target.txtBetAspect17 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp17, "field 'txtBetAspect17'", TextView.class);
    target.txtBetAspect18 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp18, "field 'txtBetAspect18'", TextView.class);
    target.txtBetAspect19 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp19, "field 'txtBetAspect19'", TextView.class);
    target.txtBetAspect20 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp20, "field 'txtBetAspect20'", TextView.class);
    target.txtBetAspect21 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp21, "field 'txtBetAspect21'", TextView.class);
    target.txtBetAspect22 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp22, "field 'txtBetAspect22'", TextView.class);
    target.txtBetAspect23 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp23, "field 'txtBetAspect23'", TextView.class);
    target.txtBetAspect24 = Utils.findRequiredViewAsType(source, R.id.txtBetAsp24, "field 'txtBetAspect24'", TextView.class);
    // In this group the ids and field names match exactly, as they do in the first group, so the
    // id and the message text carry the same name.
    target.txtMutualHarm1 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm1, "field 'txtMutualHarm1'", TextView.class);
    target.txtMutualHarm2 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm2, "field 'txtMutualHarm2'", TextView.class);
    target.txtMutualHarm3 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm3, "field 'txtMutualHarm3'", TextView.class);
    target.txtMutualHarm4 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm4, "field 'txtMutualHarm4'", TextView.class);
    target.txtMutualHarm5 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm5, "field 'txtMutualHarm5'", TextView.class);
    target.txtMutualHarm6 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm6, "field 'txtMutualHarm6'", TextView.class);
    target.txtMutualHarm7 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm7, "field 'txtMutualHarm7'", TextView.class);
    target.txtMutualHarm8 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm8, "field 'txtMutualHarm8'", TextView.class);
    target.txtMutualHarm9 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm9, "field 'txtMutualHarm9'", TextView.class);
    target.txtMutualHarm10 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm10, "field 'txtMutualHarm10'", TextView.class);
    target.txtMutualHarm11 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm11, "field 'txtMutualHarm11'", TextView.class);
    target.txtMutualHarm12 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm12, "field 'txtMutualHarm12'", TextView.class);
    target.txtMutualHarm13 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm13, "field 'txtMutualHarm13'", TextView.class);
    target.txtMutualHarm14 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm14, "field 'txtMutualHarm14'", TextView.class);
    target.txtMutualHarm15 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm15, "field 'txtMutualHarm15'", TextView.class);
    target.txtMutualHarm16 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm16, "field 'txtMutualHarm16'", TextView.class);
    target.txtMutualHarm17 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm17, "field 'txtMutualHarm17'", TextView.class);
    target.txtMutualHarm18 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm18, "field 'txtMutualHarm18'", TextView.class);
    target.txtMutualHarm19 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm19, "field 'txtMutualHarm19'", TextView.class);
    target.txtMutualHarm20 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm20, "field 'txtMutualHarm20'", TextView.class);
    target.txtMutualHarm21 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm21, "field 'txtMutualHarm21'", TextView.class);
    target.txtMutualHarm22 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm22, "field 'txtMutualHarm22'", TextView.class);
    target.txtMutualHarm23 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm23, "field 'txtMutualHarm23'", TextView.class);
    target.txtMutualHarm24 = Utils.findRequiredViewAsType(source, R.id.txtMutualHarm24, "field 'txtMutualHarm24'", TextView.class);
    // The ids here use the short form txtFundAsp, while the fields use txtFundamentalAspect. The
    // number suffix is the only part the two names share in full.
    target.txtFundamentalAspect1 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp1, "field 'txtFundamentalAspect1'", TextView.class);
    target.txtFundamentalAspect2 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp2, "field 'txtFundamentalAspect2'", TextView.class);
    target.txtFundamentalAspect3 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp3, "field 'txtFundamentalAspect3'", TextView.class);
    target.txtFundamentalAspect4 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp4, "field 'txtFundamentalAspect4'", TextView.class);
    target.txtFundamentalAspect5 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp5, "field 'txtFundamentalAspect5'", TextView.class);
    target.txtFundamentalAspect6 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp6, "field 'txtFundamentalAspect6'", TextView.class);
    target.txtFundamentalAspect7 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp7, "field 'txtFundamentalAspect7'", TextView.class);
    target.txtFundamentalAspect8 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp8, "field 'txtFundamentalAspect8'", TextView.class);
    target.txtFundamentalAspect9 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp9, "field 'txtFundamentalAspect9'", TextView.class);
    target.txtFundamentalAspect10 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp10, "field 'txtFundamentalAspect10'", TextView.class);
    target.txtFundamentalAspect11 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp11, "field 'txtFundamentalAspect11'", TextView.class);
    target.txtFundamentalAspect12 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp12, "field 'txtFundamentalAspect12'", TextView.class);
    target.txtFundamentalAspect13 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp13, "field 'txtFundamentalAspect13'", TextView.class);
    target.txtFundamentalAspect14 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp14, "field 'txtFundamentalAspect14'", TextView.class);
    target.txtFundamentalAspect15 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp15, "field 'txtFundamentalAspect15'", TextView.class);
    target.txtFundamentalAspect16 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp16, "field 'txtFundamentalAspect16'", TextView.class);
    target.txtFundamentalAspect17 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp17, "field 'txtFundamentalAspect17'", TextView.class);
    target.txtFundamentalAspect18 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp18, "field 'txtFundamentalAspect18'", TextView.class);
    target.txtFundamentalAspect19 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp19, "field 'txtFundamentalAspect19'", TextView.class);
    target.txtFundamentalAspect20 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp20, "field 'txtFundamentalAspect20'", TextView.class);
    target.txtFundamentalAspect21 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp21, "field 'txtFundamentalAspect21'", TextView.class);
    target.txtFundamentalAspect22 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp22, "field 'txtFundamentalAspect22'", TextView.class);
    target.txtFundamentalAspect23 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp23, "field 'txtFundamentalAspect23'", TextView.class);
    target.txtFundamentalAspect24 = Utils.findRequiredViewAsType(source, R.id.txtFundAsp24, "field 'txtFundamentalAspect24'", TextView.class);
    // The layout ids in this group are spelled txtSuddentHit, while the fields and message texts
    // use txtSuddenHit. The lookup goes by the id constant, so the layout and this line have to
    // keep that exact spelling. Changing only one side stops the build, because the R.id constant
    // would no longer exist.
    target.txtSuddenHit1 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit1, "field 'txtSuddenHit1'", TextView.class);
    target.txtSuddenHit2 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit2, "field 'txtSuddenHit2'", TextView.class);
    target.txtSuddenHit3 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit3, "field 'txtSuddenHit3'", TextView.class);
    target.txtSuddenHit4 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit4, "field 'txtSuddenHit4'", TextView.class);
    target.txtSuddenHit5 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit5, "field 'txtSuddenHit5'", TextView.class);
    target.txtSuddenHit6 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit6, "field 'txtSuddenHit6'", TextView.class);
    target.txtSuddenHit7 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit7, "field 'txtSuddenHit7'", TextView.class);
    target.txtSuddenHit8 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit8, "field 'txtSuddenHit8'", TextView.class);
    target.txtSuddenHit9 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit9, "field 'txtSuddenHit9'", TextView.class);
    target.txtSuddenHit10 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit10, "field 'txtSuddenHit10'", TextView.class);
    target.txtSuddenHit11 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit11, "field 'txtSuddenHit11'", TextView.class);
    target.txtSuddenHit12 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit12, "field 'txtSuddenHit12'", TextView.class);
    target.txtSuddenHit13 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit13, "field 'txtSuddenHit13'", TextView.class);
    target.txtSuddenHit14 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit14, "field 'txtSuddenHit14'", TextView.class);
    target.txtSuddenHit15 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit15, "field 'txtSuddenHit15'", TextView.class);
    target.txtSuddenHit16 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit16, "field 'txtSuddenHit16'", TextView.class);
    target.txtSuddenHit17 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit17, "field 'txtSuddenHit17'", TextView.class);
    target.txtSuddenHit18 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit18, "field 'txtSuddenHit18'", TextView.class);
    target.txtSuddenHit19 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit19, "field 'txtSuddenHit19'", TextView.class);
    target.txtSuddenHit20 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit20, "field 'txtSuddenHit20'", TextView.class);
    target.txtSuddenHit21 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit21, "field 'txtSuddenHit21'", TextView.class);
    target.txtSuddenHit22 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit22, "field 'txtSuddenHit22'", TextView.class);
    target.txtSuddenHit23 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit23, "field 'txtSuddenHit23'", TextView.class);
    // This is the last lookup. Only when it returns does the constructor complete, and only then
    // are all 168 fields non-null on the fragment at the same time.
    target.txtSuddenHit24 = Utils.findRequiredViewAsType(source, R.id.txtSuddentHit24, "field 'txtSuddenHit24'", TextView.class);
  }

  /**
   * Clears the bindings made in the constructor so the fragment no longer refers to the old views.
   * Call it once, after the views are no longer needed. A second call throws instead of doing
   * nothing quietly.
   */
  @Override
  public void unbind() {
    // Copies the field into a local variable so the null check and all the assignments below work
    // on one reference, even though the field itself is cleared before the assignments.
    FragmentVividDrishti target = this.target;
    // Guards against a repeated unbind. After the first call, target is null here, so the second
    // call throws IllegalStateException with this message, and no field is touched on that second
    // attempt.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the fragment's fields are nulled. That way the instance already
    // counts as unbound, and its own reference to the fragment is gone whatever happens in the
    // assignments that follow.
    this.target = null;

    // From here on, each field the constructor assigned gets null, in the same group order and
    // numbering. After this the fragment holds no reference to any of these TextViews, and code
    // that reads one without rebinding gets null.
    target.txtMutualHelp1 = null;
    target.txtMutualHelp2 = null;
    target.txtMutualHelp3 = null;
    target.txtMutualHelp4 = null;
    target.txtMutualHelp5 = null;
    target.txtMutualHelp6 = null;
    target.txtMutualHelp7 = null;
    target.txtMutualHelp8 = null;
    target.txtMutualHelp9 = null;
    target.txtMutualHelp10 = null;
    target.txtMutualHelp11 = null;
    target.txtMutualHelp12 = null;
    target.txtMutualHelp13 = null;
    target.txtMutualHelp14 = null;
    target.txtMutualHelp15 = null;
    target.txtMutualHelp16 = null;
    target.txtMutualHelp17 = null;
    target.txtMutualHelp18 = null;
    target.txtMutualHelp19 = null;
    target.txtMutualHelp20 = null;
    target.txtMutualHelp21 = null;
    target.txtMutualHelp22 = null;
    target.txtMutualHelp23 = null;
    target.txtMutualHelp24 = null;
    // This group clears the fields whose ids used the short txtCommonAsp form. Here only the field
    // names matter, since no ids are involved in unbinding.
    target.txtCommonAspect1 = null;
    target.txtCommonAspect2 = null;
    target.txtCommonAspect3 = null;
    target.txtCommonAspect4 = null;
    target.txtCommonAspect5 = null;
    target.txtCommonAspect6 = null;
    target.txtCommonAspect7 = null;
    target.txtCommonAspect8 = null;
    target.txtCommonAspect9 = null;
    target.txtCommonAspect10 = null;
    target.txtCommonAspect11 = null;
    target.txtCommonAspect12 = null;
    target.txtCommonAspect13 = null;
    target.txtCommonAspect14 = null;
    target.txtCommonAspect15 = null;
    target.txtCommonAspect16 = null;
    target.txtCommonAspect17 = null;
    target.txtCommonAspect18 = null;
    target.txtCommonAspect19 = null;
    target.txtCommonAspect20 = null;
    target.txtCommonAspect21 = null;
    target.txtCommonAspect22 = null;
    target.txtCommonAspect23 = null;
    target.txtCommonAspect24 = null;
    // Clears the 24 fields that were filled from the txtColAsp ids. The count and numbering have
    // to stay in step with the lookups in the constructor.
    target.txtCollisionAspect1 = null;
    target.txtCollisionAspect2 = null;
    target.txtCollisionAspect3 = null;
    target.txtCollisionAspect4 = null;
    target.txtCollisionAspect5 = null;
    target.txtCollisionAspect6 = null;
    target.txtCollisionAspect7 = null;
    target.txtCollisionAspect8 = null;
    target.txtCollisionAspect9 = null;
    target.txtCollisionAspect10 = null;
    target.txtCollisionAspect11 = null;
    target.txtCollisionAspect12 = null;
    target.txtCollisionAspect13 = null;
    target.txtCollisionAspect14 = null;
    target.txtCollisionAspect15 = null;
    target.txtCollisionAspect16 = null;
    target.txtCollisionAspect17 = null;
    target.txtCollisionAspect18 = null;
    target.txtCollisionAspect19 = null;
    target.txtCollisionAspect20 = null;
    target.txtCollisionAspect21 = null;
    target.txtCollisionAspect22 = null;
    target.txtCollisionAspect23 = null;
    target.txtCollisionAspect24 = null;
    // Clears the 24 fields that were filled from the txtBetAsp ids, again numbered 1 to 24.
    target.txtBetAspect1 = null;
    target.txtBetAspect2 = null;
    target.txtBetAspect3 = null;
    target.txtBetAspect4 = null;
    target.txtBetAspect5 = null;
    target.txtBetAspect6 = null;
    target.txtBetAspect7 = null;
    target.txtBetAspect8 = null;
    target.txtBetAspect9 = null;
    target.txtBetAspect10 = null;
    target.txtBetAspect11 = null;
    target.txtBetAspect12 = null;
    target.txtBetAspect13 = null;
    target.txtBetAspect14 = null;
    target.txtBetAspect15 = null;
    target.txtBetAspect16 = null;
    target.txtBetAspect17 = null;
    target.txtBetAspect18 = null;
    target.txtBetAspect19 = null;
    target.txtBetAspect20 = null;
    target.txtBetAspect21 = null;
    target.txtBetAspect22 = null;
    target.txtBetAspect23 = null;
    target.txtBetAspect24 = null;
    // Clears the 24 fields whose ids matched their names exactly in the constructor.
    target.txtMutualHarm1 = null;
    target.txtMutualHarm2 = null;
    target.txtMutualHarm3 = null;
    target.txtMutualHarm4 = null;
    target.txtMutualHarm5 = null;
    target.txtMutualHarm6 = null;
    target.txtMutualHarm7 = null;
    target.txtMutualHarm8 = null;
    target.txtMutualHarm9 = null;
    target.txtMutualHarm10 = null;
    target.txtMutualHarm11 = null;
    target.txtMutualHarm12 = null;
    target.txtMutualHarm13 = null;
    target.txtMutualHarm14 = null;
    target.txtMutualHarm15 = null;
    target.txtMutualHarm16 = null;
    target.txtMutualHarm17 = null;
    target.txtMutualHarm18 = null;
    target.txtMutualHarm19 = null;
    target.txtMutualHarm20 = null;
    target.txtMutualHarm21 = null;
    target.txtMutualHarm22 = null;
    target.txtMutualHarm23 = null;
    target.txtMutualHarm24 = null;
    // Clears the 24 fields that were filled from the txtFundAsp ids.
    target.txtFundamentalAspect1 = null;
    target.txtFundamentalAspect2 = null;
    target.txtFundamentalAspect3 = null;
    target.txtFundamentalAspect4 = null;
    target.txtFundamentalAspect5 = null;
    target.txtFundamentalAspect6 = null;
    target.txtFundamentalAspect7 = null;
    target.txtFundamentalAspect8 = null;
    target.txtFundamentalAspect9 = null;
    target.txtFundamentalAspect10 = null;
    target.txtFundamentalAspect11 = null;
    target.txtFundamentalAspect12 = null;
    target.txtFundamentalAspect13 = null;
    target.txtFundamentalAspect14 = null;
    target.txtFundamentalAspect15 = null;
    target.txtFundamentalAspect16 = null;
    target.txtFundamentalAspect17 = null;
    target.txtFundamentalAspect18 = null;
    target.txtFundamentalAspect19 = null;
    target.txtFundamentalAspect20 = null;
    target.txtFundamentalAspect21 = null;
    target.txtFundamentalAspect22 = null;
    target.txtFundamentalAspect23 = null;
    target.txtFundamentalAspect24 = null;
    // This last group clears the fields that were bound from the txtSuddentHit ids. The field
    // names here use the txtSuddenHit spelling, so the id spelling does not appear anywhere in
    // unbind().
    target.txtSuddenHit1 = null;
    target.txtSuddenHit2 = null;
    target.txtSuddenHit3 = null;
    target.txtSuddenHit4 = null;
    target.txtSuddenHit5 = null;
    target.txtSuddenHit6 = null;
    target.txtSuddenHit7 = null;
    target.txtSuddenHit8 = null;
    target.txtSuddenHit9 = null;
    target.txtSuddenHit10 = null;
    target.txtSuddenHit11 = null;
    target.txtSuddenHit12 = null;
    target.txtSuddenHit13 = null;
    target.txtSuddenHit14 = null;
    target.txtSuddenHit15 = null;
    target.txtSuddenHit16 = null;
    target.txtSuddenHit17 = null;
    target.txtSuddenHit18 = null;
    target.txtSuddenHit19 = null;
    target.txtSuddenHit20 = null;
    target.txtSuddenHit21 = null;
    target.txtSuddenHit22 = null;
    target.txtSuddenHit23 = null;
    // This is the last of the 168 null assignments. Once it runs, the target has no bound views
    // left and this instance keeps no reference to the fragment, so a new binding object is needed
    // before these fields can be used again.
    target.txtSuddenHit24 = null;
  }
}
