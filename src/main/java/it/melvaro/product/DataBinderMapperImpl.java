/*
 * Turns a layout resource id and an inflated root view into the typed ViewDataBinding for that
 * layout, covering 48 of the app's layouts. A static SparseIntArray first maps each R.layout id to
 * a dense local number from 1 to 48. getDataBinder switches on that number and checks the root
 * view's tag string before it builds the binding class for that layout. Unknown layouts yield
 * null, while a known layout with a missing or unexpected tag throws rather than getting the wrong
 * binding; the androidx base-adapters mapper is declared as its one dependency, and the tag-to-id
 * and BR-name lookups answer nothing.
 */
package it.melvaro.product;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.melvaro.product.binding.AddContributionBinding;
import it.melvaro.product.binding.AddProductivityBonusBindingImpl;
import it.melvaro.product.binding.AdvanceClaimBinding;
import it.melvaro.product.binding.AdvanceClaimDocumentBindingImpl;
import it.melvaro.product.binding.AdvanceClaimEditBinding;
import it.melvaro.product.binding.AdvanceClaimJustifiedBinding;
import it.melvaro.product.binding.AdvanceClaimSentenceBinding;
import it.melvaro.product.binding.AdvanceDemandAcceptanceBinding;
import it.melvaro.product.binding.AdvanceDemandAcceptanceItemBinding2;
import it.melvaro.product.binding.AdvanceDemandAcceptanceRowBinding;
import it.melvaro.product.binding.AdvanceDemandBinding;
import it.melvaro.product.binding.AdvanceDemandBinding2;
import it.melvaro.product.binding.AdvanceDemandChoiceBinding;
import it.melvaro.product.binding.AdvanceDemandEditBindingImpl;
import it.melvaro.product.binding.AdvanceDemandEditBinding2;
import it.melvaro.product.binding.AdvanceDemandPercentageBindingImpl;
import it.melvaro.product.binding.AdvanceDemandRegulamentationBinding;
import it.melvaro.product.binding.AdvanceDemandSummaryBinding;
import it.melvaro.product.binding.AdvanceDemandTextBinding;
import it.melvaro.product.binding.ChoosePanelBinding;
import it.melvaro.product.binding.ConfirmButtonsBinding;
import it.melvaro.product.binding.EditBeneficiaryBinding;
import it.melvaro.product.binding.EditBeneficiaryBindingImpl;
import it.melvaro.product.binding.EditContactsBindingImpl;
import it.melvaro.product.binding.EditUserJobInfoBinding;
import it.melvaro.product.binding.FullscreenContentBinding;
import it.melvaro.product.binding.ImageTextBinding;
import it.melvaro.product.binding.ItemLabelValueBinding;
import it.melvaro.product.binding.ItemLabelValueBinding2;
import it.melvaro.product.binding.ItemTextGuidelineBindingImpl;
import it.melvaro.product.binding.LinkFiscaBindingImpl;
import it.melvaro.product.binding.OtpAuthenticationBinding;
import it.melvaro.product.binding.OtpEditUserInfoBinding2;
import it.melvaro.product.binding.OtpRegistrationBinding2;
import it.melvaro.product.binding.PasswordFormBindingImpl;
import it.melvaro.product.binding.PasswordRecoveryFirstBindingImpl;
import it.melvaro.product.binding.PasswordRecoverySecondBinding2;
import it.melvaro.product.binding.PasswordRestoreBinding;
import it.melvaro.product.binding.PaymentIbanBinding;
import it.melvaro.product.binding.PinRegistrationBindingImpl;
import it.melvaro.product.binding.PrivacyBinding;
import it.melvaro.product.binding.PrivacyBindingImpl;
import it.melvaro.product.binding.ProfileDocIdEditBinding;
import it.melvaro.product.binding.ProfileDocIdSummaryBinding;
import it.melvaro.product.binding.ProfileQualificationBinding;
import it.melvaro.product.binding.SignInFormBinding2;
import it.melvaro.product.binding.SingleTextBinding;
import it.melvaro.product.binding.SwitchConfirmDialogBinding;
import it.melvaro.product.binding.UploadDocumentFormBindingImpl;
import it.melvaro.product.binding.VoluntaryContributionBinding;
import it.melvaro.product.binding.BeneficiaryOrderBinding;
import it.previnet.fopdire.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings. It keeps no
 * instance state: all lookup data sits in the static table, which is filled once when the class
 * loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 48 in alphabetical order of layout name and exist only to drive the
   * switch in getDataBinder. A new layout needs a fresh, unique positive value here, an entry in
   * the static block and a matching case, or it is never bound.
   */
  private static final int LAYOUT_ADVANCECLAIMDOCUMENT = 1;

  private static final int LAYOUT_ADVANCECLAIMPAYMENTMETHOD = 2;

  private static final int LAYOUT_ADVANCEDEMANDACCEPTANCEFRAGMENT = 3;

  private static final int LAYOUT_ADVANCEDEMANDACCEPTANCEITEM = 4;

  private static final int LAYOUT_ADVANCEDEMANDACCEPTANCEREGULAMENTATIONFRAGMENT = 5;

  private static final int LAYOUT_ADVANCEDEMANDACCEPTANCEREQUIREMENTSENTENCE = 6;

  private static final int LAYOUT_ADVANCEDEMANDANTICIPATEDDATA = 7;

  private static final int LAYOUT_ADVANCEDEMANDCHOICEFRAGMENT = 8;

  private static final int LAYOUT_ADVANCEDEMANDENTERAMOUNTANTICIPATEDDATA = 9;

  private static final int LAYOUT_ADVANCEDEMANDENTERAMOUNTFRAGMENT = 10;

  private static final int LAYOUT_ADVANCEDEMANDMAXANTICIPATEDANTICIPATEDDATA = 11;

  private static final int LAYOUT_ADVANCEDEMANDMAXANTICIPATEDFRAGMENT = 12;

  private static final int LAYOUT_ADVANCEDEMANDSELECTPERCENTAGEANTICIPATEDDATA = 13;

  private static final int LAYOUT_ADVANCEDEMANDSELECTPERCENTAGEFRAGMENT = 14;

  private static final int LAYOUT_ADVANCEDEMANDSUMMARYFRAGMENT = 15;

  /**
   * The dialog layouts continue the same alphabetical sequence. The values only meet in the lookup
   * table and the switch, so renumbering is harmless as long as each one stays unique and
   * positive.
   */
  private static final int LAYOUT_BASECONFIRMATIONDIALOG = 16;

  private static final int LAYOUT_DIALOGCONFIRMATIONSIDEBYSIDEBUTTONS = 17;

  private static final int LAYOUT_DIALOGPRIVACY = 18;

  /**
   * The fragment_ layouts take 19 to 40. These numbers mean nothing outside this class and need
   * not match any resource id.
   */
  private static final int LAYOUT_FRAGMENTADDBONUS = 19;

  private static final int LAYOUT_FRAGMENTADDNOTDEDUCTED = 20;

  private static final int LAYOUT_FRAGMENTBENEFICIARIESEDITLEGALITEM = 21;

  private static final int LAYOUT_FRAGMENTBENEFICIARIESEDITLEGITIMATEHEIR = 22;

  private static final int LAYOUT_FRAGMENTBENEFICIARIESEDITNATURALITEM = 23;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONVOLUNTARY = 24;

  private static final int LAYOUT_FRAGMENTEDITCONTACTS = 25;

  private static final int LAYOUT_FRAGMENTEDITJOB = 26;

  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 27;

  private static final int LAYOUT_FRAGMENTEDITPASSWORDRECOVERY = 28;

  private static final int LAYOUT_FRAGMENTEDITUSER = 29;

  private static final int LAYOUT_FRAGMENTFULLSCREEN = 30;

  private static final int LAYOUT_FRAGMENTLINKFISCA = 31;

  private static final int LAYOUT_FRAGMENTLOGIN = 32;

  private static final int LAYOUT_FRAGMENTOTPEDITUSERINFOFIRST = 33;

  private static final int LAYOUT_FRAGMENTOTPEDITUSERINFOSECOND = 34;

  private static final int LAYOUT_FRAGMENTOTPREGISTRATION = 35;

  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERYFIRST = 36;

  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERYSECOND = 37;

  private static final int LAYOUT_FRAGMENTPINREGISTRATION = 38;

  private static final int LAYOUT_FRAGMENTPRIVACY = 39;

  private static final int LAYOUT_FRAGMENTUPLOADDOCUMENTS = 40;

  private static final int LAYOUT_PROFILEDOCIDEDITFRAGMENT = 41;

  private static final int LAYOUT_PROFILEDOCIDSUMMARYFRAGMENT = 42;

  /**
   * Row layouts for lists take the last six values, 43 to 48, and the highest value, 48, equals
   * the number of entries the table below holds.
   */
  private static final int LAYOUT_RECYCLE100ITEM = 43;

  private static final int LAYOUT_RECYCLE106030ITEM = 44;

  private static final int LAYOUT_RECYCLETEXTTEXT3070ITEM = 45;

  private static final int LAYOUT_RECYCLETEXTTEXT7030ITEM = 46;

  private static final int LAYOUT_RECYCLERFILECHOOSERITEM = 47;

  private static final int LAYOUT_RECYCLERSIMPLEIMAGETEXTITEM = 48;

  /**
   * Keys are the app's R.layout ids and values are the local ids above. SparseIntArray keeps its
   * keys sorted, finds them by binary search and avoids boxed Integer keys. An initial capacity of
   * 48 fits every entry of the static block, and any extra entries just make the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Runs once at class load, before any instance exists, so before any getDataBinder call. Each
    // put pairs one R.layout id with its local id. A layout left out here makes getDataBinder
    // return null for it even if a switch case exists, and putting the same R.layout id twice
    // keeps only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_claim_document, LAYOUT_ADVANCECLAIMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_claim_payment_method, LAYOUT_ADVANCECLAIMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_acceptance_fragment, LAYOUT_ADVANCEDEMANDACCEPTANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_acceptance_item, LAYOUT_ADVANCEDEMANDACCEPTANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_acceptance_regulamentation_fragment, LAYOUT_ADVANCEDEMANDACCEPTANCEREGULAMENTATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_acceptance_requirement_sentence, LAYOUT_ADVANCEDEMANDACCEPTANCEREQUIREMENTSENTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_anticipated_data, LAYOUT_ADVANCEDEMANDANTICIPATEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_choice_fragment, LAYOUT_ADVANCEDEMANDCHOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_enter_amount_anticipated_data, LAYOUT_ADVANCEDEMANDENTERAMOUNTANTICIPATEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_enter_amount_fragment, LAYOUT_ADVANCEDEMANDENTERAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_max_anticipated_anticipated_data, LAYOUT_ADVANCEDEMANDMAXANTICIPATEDANTICIPATEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_max_anticipated_fragment, LAYOUT_ADVANCEDEMANDMAXANTICIPATEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_select_percentage_anticipated_data, LAYOUT_ADVANCEDEMANDSELECTPERCENTAGEANTICIPATEDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_select_percentage_fragment, LAYOUT_ADVANCEDEMANDSELECTPERCENTAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.advance_demand_summary_fragment, LAYOUT_ADVANCEDEMANDSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_confirmation_dialog, LAYOUT_BASECONFIRMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation_side_by_side_buttons, LAYOUT_DIALOGCONFIRMATIONSIDEBYSIDEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_bonus, LAYOUT_FRAGMENTADDBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_not_deducted, LAYOUT_FRAGMENTADDNOTDEDUCTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beneficiaries_edit_legal_item, LAYOUT_FRAGMENTBENEFICIARIESEDITLEGALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beneficiaries_edit_legitimate_heir, LAYOUT_FRAGMENTBENEFICIARIESEDITLEGITIMATEHEIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beneficiaries_edit_natural_item, LAYOUT_FRAGMENTBENEFICIARIESEDITNATURALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contribution_voluntary, LAYOUT_FRAGMENTCONTRIBUTIONVOLUNTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_contacts, LAYOUT_FRAGMENTEDITCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_job, LAYOUT_FRAGMENTEDITJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_password, LAYOUT_FRAGMENTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_password_recovery, LAYOUT_FRAGMENTEDITPASSWORDRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user, LAYOUT_FRAGMENTEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fullscreen, LAYOUT_FRAGMENTFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_fisca, LAYOUT_FRAGMENTLINKFISCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_edit_user_info_first, LAYOUT_FRAGMENTOTPEDITUSERINFOFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_edit_user_info_second, LAYOUT_FRAGMENTOTPEDITUSERINFOSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_registration, LAYOUT_FRAGMENTOTPREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_recovery_first, LAYOUT_FRAGMENTPASSWORDRECOVERYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_recovery_second, LAYOUT_FRAGMENTPASSWORDRECOVERYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pin_registration, LAYOUT_FRAGMENTPINREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_documents, LAYOUT_FRAGMENTUPLOADDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_doc_id_edit_fragment, LAYOUT_PROFILEDOCIDEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_doc_id_summary_fragment, LAYOUT_PROFILEDOCIDSUMMARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_100_item, LAYOUT_RECYCLE100ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_106030_item, LAYOUT_RECYCLE106030ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_text_text_3070_item, LAYOUT_RECYCLETEXTTEXT3070ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_text_text_7030_item, LAYOUT_RECYCLETEXTTEXT7030ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_file_chooser_item, LAYOUT_RECYCLERFILECHOOSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_simple_image_text_item, LAYOUT_RECYCLERSIMPLEIMAGETEXTITEM);
  }

  /**
   * Returns a new one-element list on every call, naming the androidx base-adapters mapper as the
   * only other mapper this one depends on. The list is sized 1 because exactly one entry is added,
   * and that mapper is created anew each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view, and the order of steps matters. The R.layout id
   * is translated first, and only a known layout has its tag read, so views of other layouts pass
   * through untouched and get null. Example: R.layout.fragment_login maps to 32, the tag must be
   * exactly "layout/fragment_login_0", and then a SignInFormBinding2 is built on component and
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put in the table, so 0 stands for an
    // unknown layout, and no local id may be 0 or negative.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the null at the end of the
    // method.
    if(localizedLayoutId > 0) {
      // The root view's tag is what tells apart the resource variants of one layout, because those
      // variants share a single R.layout id.
      final Object tag = view.getTag();
      // A null tag leaves nothing to match against. The call therefore fails with an unchecked
      // RuntimeException instead of returning null, so a view without a tag can never be bound by
      // this method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only exact tag strings. The literal is the receiver of equals, so a tag
      // of another type simply fails the comparison without a ClassCastException. It then ends in
      // that case's IllegalArgumentException, whose message names the layout and the tag received.
      switch(localizedLayoutId) {
        // Worked case: R.layout.advance_claim_document maps to 1. With the tag
        // "layout/advance_claim_document_0" an AdvanceClaimDocumentBindingImpl is returned, and
        // with any other tag, such as "layout/fragment_login_0", the call throws.
        case  LAYOUT_ADVANCECLAIMDOCUMENT: {
          if ("layout/advance_claim_document_0".equals(tag)) {
            return new AdvanceClaimDocumentBindingImpl(component, view);
          }
          // Throwing here instead of returning null keeps a view whose tag belongs to another
          // layout or variant from receiving this layout's binding.
          throw new IllegalArgumentException("The tag for advance_claim_document is invalid. Received: " + tag);
        }
        // Binding class names need not echo the layout name: advance_claim_payment_method is bound
        // by PaymentIbanBinding. This case, not a naming rule, is what links the two, so renaming
        // either side means editing it.
        case  LAYOUT_ADVANCECLAIMPAYMENTMETHOD: {
          if ("layout/advance_claim_payment_method_0".equals(tag)) {
            return new PaymentIbanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_claim_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDEMANDACCEPTANCEFRAGMENT: {
          if ("layout/advance_demand_acceptance_fragment_0".equals(tag)) {
            return new AdvanceDemandAcceptanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_acceptance_fragment is invalid. Received: " + tag);
        }
        // Two resource variants share this R.layout id, and the tag prefix shows which one was
        // inflated. Android takes the layout-v26 folder on API level 26 and above, so this call
        // returns AdvanceDemandAcceptanceRowBinding on those devices and
        // AdvanceDemandAcceptanceItemBinding2 on older ones. Dropping either test makes views from
        // that variant throw.
        case  LAYOUT_ADVANCEDEMANDACCEPTANCEITEM: {
          if ("layout/advance_demand_acceptance_item_0".equals(tag)) {
            return new AdvanceDemandAcceptanceItemBinding2(component, view);
          }
          // This test runs only after the plain-folder test fails. The two strings differ in their
          // prefix, so swapping the order of the tests would not change the result.
          if ("layout-v26/advance_demand_acceptance_item_0".equals(tag)) {
            return new AdvanceDemandAcceptanceRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_acceptance_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDEMANDACCEPTANCEREGULAMENTATIONFRAGMENT: {
          if ("layout/advance_demand_acceptance_regulamentation_fragment_0".equals(tag)) {
            return new AdvanceDemandRegulamentationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_acceptance_regulamentation_fragment is invalid. Received: " + tag);
        }
        // Another layout with a layout-v26 variant. Any new variant of any layout needs its own
        // tag test in its case, because the table alone cannot tell variants apart.
        case  LAYOUT_ADVANCEDEMANDACCEPTANCEREQUIREMENTSENTENCE: {
          if ("layout/advance_demand_acceptance_requirement_sentence_0".equals(tag)) {
            return new AdvanceClaimJustifiedBinding(component, view);
          }
          if ("layout-v26/advance_demand_acceptance_requirement_sentence_0".equals(tag)) {
            return new AdvanceClaimSentenceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_acceptance_requirement_sentence is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDEMANDANTICIPATEDDATA: {
          if ("layout/advance_demand_anticipated_data_0".equals(tag)) {
            return new AdvanceDemandEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_anticipated_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDEMANDCHOICEFRAGMENT: {
          if ("layout/advance_demand_choice_fragment_0".equals(tag)) {
            return new AdvanceDemandChoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_choice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDEMANDENTERAMOUNTANTICIPATEDDATA: {
          if ("layout/advance_demand_enter_amount_anticipated_data_0".equals(tag)) {
            return new AdvanceDemandEditBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_enter_amount_anticipated_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDEMANDENTERAMOUNTFRAGMENT: {
          if ("layout/advance_demand_enter_amount_fragment_0".equals(tag)) {
            return new AdvanceClaimBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_enter_amount_fragment is invalid. Received: " + tag);
        }
        // The same variant rule applies here. Of the 48 layouts, only this one,
        // advance_demand_acceptance_item and advance_demand_acceptance_requirement_sentence accept
        // a layout-v26 tag.
        case  LAYOUT_ADVANCEDEMANDMAXANTICIPATEDANTICIPATEDDATA: {
          if ("layout/advance_demand_max_anticipated_anticipated_data_0".equals(tag)) {
            return new AdvanceDemandBinding2(component, view);
          }
          if ("layout-v26/advance_demand_max_anticipated_anticipated_data_0".equals(tag)) {
            return new AdvanceDemandTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_max_anticipated_anticipated_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDEMANDMAXANTICIPATEDFRAGMENT: {
          if ("layout/advance_demand_max_anticipated_fragment_0".equals(tag)) {
            return new AdvanceClaimEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_max_anticipated_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDEMANDSELECTPERCENTAGEANTICIPATEDDATA: {
          if ("layout/advance_demand_select_percentage_anticipated_data_0".equals(tag)) {
            return new AdvanceDemandPercentageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_select_percentage_anticipated_data is invalid. Received: " + tag);
        }
        // AdvanceDemandBinding here and AdvanceDemandBinding2 for the max-anticipated data layout
        // are distinct classes that differ only in the trailing number. Both constructors take the
        // same arguments, so swapping the two would still compile.
        case  LAYOUT_ADVANCEDEMANDSELECTPERCENTAGEFRAGMENT: {
          if ("layout/advance_demand_select_percentage_fragment_0".equals(tag)) {
            return new AdvanceDemandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_select_percentage_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVANCEDEMANDSUMMARYFRAGMENT: {
          if ("layout/advance_demand_summary_fragment_0".equals(tag)) {
            return new AdvanceDemandSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for advance_demand_summary_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONFIRMATIONDIALOG: {
          if ("layout/base_confirmation_dialog_0".equals(tag)) {
            return new SwitchConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATIONSIDEBYSIDEBUTTONS: {
          if ("layout/dialog_confirmation_side_by_side_buttons_0".equals(tag)) {
            return new ConfirmButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_side_by_side_buttons is invalid. Received: " + tag);
        }
        // dialog_privacy gets PrivacyBindingImpl, while fragment_privacy further down gets
        // PrivacyBinding. The near-identical class names belong to two different layouts.
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new PrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDBONUS: {
          if ("layout/fragment_add_bonus_0".equals(tag)) {
            return new AddProductivityBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNOTDEDUCTED: {
          if ("layout/fragment_add_not_deducted_0".equals(tag)) {
            return new AddContributionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_not_deducted is invalid. Received: " + tag);
        }
        // The legal and natural beneficiary items are bound by EditBeneficiaryBinding and
        // EditBeneficiaryBindingImpl, whose names differ only by the suffix. Each stays tied to
        // its own layout through its case here.
        case  LAYOUT_FRAGMENTBENEFICIARIESEDITLEGALITEM: {
          if ("layout/fragment_beneficiaries_edit_legal_item_0".equals(tag)) {
            return new EditBeneficiaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiaries_edit_legal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFICIARIESEDITLEGITIMATEHEIR: {
          if ("layout/fragment_beneficiaries_edit_legitimate_heir_0".equals(tag)) {
            return new BeneficiaryOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiaries_edit_legitimate_heir is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBENEFICIARIESEDITNATURALITEM: {
          if ("layout/fragment_beneficiaries_edit_natural_item_0".equals(tag)) {
            return new EditBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beneficiaries_edit_natural_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTRIBUTIONVOLUNTARY: {
          if ("layout/fragment_contribution_voluntary_0".equals(tag)) {
            return new VoluntaryContributionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contribution_voluntary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCONTACTS: {
          if ("layout/fragment_edit_contacts_0".equals(tag)) {
            return new EditContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITJOB: {
          if ("layout/fragment_edit_job_0".equals(tag)) {
            return new EditUserJobInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_job is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPASSWORD: {
          if ("layout/fragment_edit_password_0".equals(tag)) {
            return new PasswordFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
        }
        // fragment_edit_password_recovery and the two fragment_password_recovery_ layouts are
        // three separate resources. Only their exact tags, not shared name prefixes, decide which
        // case matches.
        case  LAYOUT_FRAGMENTEDITPASSWORDRECOVERY: {
          if ("layout/fragment_edit_password_recovery_0".equals(tag)) {
            return new PasswordRestoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_password_recovery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITUSER: {
          if ("layout/fragment_edit_user_0".equals(tag)) {
            return new ProfileQualificationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREEN: {
          if ("layout/fragment_fullscreen_0".equals(tag)) {
            return new FullscreenContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fullscreen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKFISCA: {
          if ("layout/fragment_link_fisca_0".equals(tag)) {
            return new LinkFiscaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_fisca is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new SignInFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        // The first OTP user-info step is bound by OtpAuthenticationBinding and the second by
        // OtpEditUserInfoBinding2. Each step is a separate layout, so the tag of one never matches
        // the other's case.
        case  LAYOUT_FRAGMENTOTPEDITUSERINFOFIRST: {
          if ("layout/fragment_otp_edit_user_info_first_0".equals(tag)) {
            return new OtpAuthenticationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_edit_user_info_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPEDITUSERINFOSECOND: {
          if ("layout/fragment_otp_edit_user_info_second_0".equals(tag)) {
            return new OtpEditUserInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_edit_user_info_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPREGISTRATION: {
          if ("layout/fragment_otp_registration_0".equals(tag)) {
            return new OtpRegistrationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRECOVERYFIRST: {
          if ("layout/fragment_password_recovery_first_0".equals(tag)) {
            return new PasswordRecoveryFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_recovery_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDRECOVERYSECOND: {
          if ("layout/fragment_password_recovery_second_0".equals(tag)) {
            return new PasswordRecoverySecondBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_recovery_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINREGISTRATION: {
          if ("layout/fragment_pin_registration_0".equals(tag)) {
            return new PinRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new PrivacyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADDOCUMENTS: {
          if ("layout/fragment_upload_documents_0".equals(tag)) {
            return new UploadDocumentFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_documents is invalid. Received: " + tag);
        }
        // Each tag spells out its layout name in full, so a view from the summary layout can never
        // pass the edit case, and the reverse holds too.
        case  LAYOUT_PROFILEDOCIDEDITFRAGMENT: {
          if ("layout/profile_doc_id_edit_fragment_0".equals(tag)) {
            return new ProfileDocIdEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_doc_id_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEDOCIDSUMMARYFRAGMENT: {
          if ("layout/profile_doc_id_summary_fragment_0".equals(tag)) {
            return new ProfileDocIdSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_doc_id_summary_fragment is invalid. Received: " + tag);
        }
        // The list-row layouts close the switch. As in every other case, a row view must carry its
        // exact "layout/..._0" tag, or this call throws for that row.
        case  LAYOUT_RECYCLE100ITEM: {
          if ("layout/recycle_100_item_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_100_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLE106030ITEM: {
          if ("layout/recycle_106030_item_0".equals(tag)) {
            return new ItemTextGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_106030_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLETEXTTEXT3070ITEM: {
          if ("layout/recycle_text_text_3070_item_0".equals(tag)) {
            return new ItemLabelValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_text_text_3070_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLETEXTTEXT7030ITEM: {
          if ("layout/recycle_text_text_7030_item_0".equals(tag)) {
            return new ItemLabelValueBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for recycle_text_text_7030_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERFILECHOOSERITEM: {
          if ("layout/recycler_file_chooser_item_0".equals(tag)) {
            return new ChoosePanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_file_chooser_item is invalid. Received: " + tag);
        }
        // Every local id from 1 to 48 has exactly one case. A known layout therefore always ends
        // in a return or a throw inside the switch.
        case  LAYOUT_RECYCLERSIMPLEIMAGETEXTITEM: {
          if ("layout/recycler_simple_image_text_item_0".equals(tag)) {
            return new ImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_simple_image_text_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from the table, and for any local id that has no case. The
    // caller gets null here, not an exception.
    return null;
  }

  // No known layout binds several root views; only the tag of the first one is validated.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table lookup as the single-view overload, and unknown layouts return null
    // without their tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Callers must pass a non-null first element, because the check above covers only the array
      // itself, not its entries.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Each path that does not throw ends in null, whether the layout is known or not.
    return null;
  }

  // Layouts are bound here by resource id only (DataBindingUtil.inflate); no lookup by tag or by
  // BR name is kept, so both answer "unknown" and the merged mapper moves on.
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
