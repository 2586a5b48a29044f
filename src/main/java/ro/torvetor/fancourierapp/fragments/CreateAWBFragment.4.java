package ro.torvetor.fancourierapp.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ro.torvetor.fancourierapp.R;
import ro.torvetor.fancourierapp.activities.EditProfile;
import ro.torvetor.fancourierapp.app.Adapter.CustomObsAdapter;
import ro.torvetor.fancourierapp.app.CustomView.CustomAutoCompleteTextView;
import ro.torvetor.fancourierapp.app.CustomView.CustomButton;
import ro.torvetor.fancourierapp.app.CustomView.CustomEditText;
import ro.torvetor.fancourierapp.app.CustomView.CustomHeavyTextView;
import ro.torvetor.fancourierapp.app.Network.Network;
import ro.torvetor.fancourierapp.baseObjects.BaseFragment;
import ro.torvetor.fancourierapp.models.Logs;
import ro.torvetor.fancourierapp.models.dto.requestObjects.CreareAwbRequest;
import ro.torvetor.fancourierapp.models.dto.requestObjects.PostalCodeRequest;
import ro.torvetor.fancourierapp.models.dto.responseObjects.CreareAWBResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.ErrorsResponse;
import ro.torvetor.fancourierapp.models.dto.responseObjects.InputErrors;
import ro.torvetor.fancourierapp.models.dto.responseObjects.PostalCodeResponse;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItems;
import ro.torvetor.fancourierapp.models.modelsViews.SpinnerItemsOptiuni;
import ro.torvetor.fancourierapp.models.modelsViews.UserDetails;

// This file holds one section of the CreateAWBFragment class: the click listeners for
// the optional services and packing rows, the AWB creation and postal code requests,
// and the helpers that read and clear the packing list. It relies on these members
// declared elsewhere in the class:
//   private void setPackingChecked()
//   private void setPackingUnchecked()
//   public void hideDialog()
//   public CreareAwbRequest setCreareAwbRequest()
//   public boolean setErrors()
//   public void showDialog()
//   public interface OnFragmentInteractionListener
public class CreateAWBFragment extends BaseFragment {

    private OnFragmentInteractionListener mListener;
    private UserDetails userDetails;

    /**
     * The county text sent with the postal code request.
     */
    private String judetExp = "";
    /**
     * The number of packing rows added through packingAddClickListener. getPackingString reads
     * exactly this many rows.
     */
    private int packingCounter = 0;
    boolean formReady = false;
    /**
     * 1 means "Nou" is selected and 0 means "Sh" is selected.
     */
    private int crearePackingTipProdus = 1;

    private CustomObsAdapter alteObservatiiAdapter, optiuniAdapter;
    private ArrayList<SpinnerItemsOptiuni> alteObservatiiList;
    private ArrayList<SpinnerItemsOptiuni> optiuniList;

    private CustomButton crearePackingNou;
    private CustomButton crearePackingSh;
    private CustomAutoCompleteTextView expCodPostal;
    private TextInputLayout expCodPostalInput;
    private Spinner expJudet;
    private CustomAutoCompleteTextView expLocalitateAuto;
    private CustomEditText expNr;
    private CustomAutoCompleteTextView expStrada;
    private ImageView packingAddBtn;
    private CustomEditText packingBuc1;
    private CustomEditText packingBuc2;
    private CustomEditText packingBuc3;
    private CustomEditText packingBuc4;
    private CustomEditText packingBuc5;
    private CustomEditText packingBuc6;
    private CustomHeavyTextView packingCounterText;
    private CustomEditText packingItemsCod1;
    private CustomEditText packingItemsCod2;
    private CustomEditText packingItemsCod3;
    private CustomEditText packingItemsCod4;
    private CustomEditText packingItemsCod5;
    private CustomEditText packingItemsCod6;
    private CustomEditText packingItemsDescriere1;
    private CustomEditText packingItemsDescriere2;
    private CustomEditText packingItemsDescriere3;
    private CustomEditText packingItemsDescriere4;
    private CustomEditText packingItemsDescriere5;
    private CustomEditText packingItemsDescriere6;
    private CustomEditText packingItemsProdus1;
    private CustomEditText packingItemsProdus2;
    private CustomEditText packingItemsProdus3;
    private CustomEditText packingItemsProdus4;
    private CustomEditText packingItemsProdus5;
    private CustomEditText packingItemsProdus6;
    private LinearLayout packingListItem2;
    private LinearLayout packingListItem3;
    private LinearLayout packingListItem4;
    private LinearLayout packingListItem5;
    private LinearLayout packingListItem6;
    private CustomEditText packingValoare1;
    private CustomEditText packingValoare2;
    private CustomEditText packingValoare3;
    private CustomEditText packingValoare4;
    private CustomEditText packingValoare5;
    private CustomEditText packingValoare6;
    private Spinner plataExpeditie;

    /**
     * ON CLICK LISTENERS
     */

    AdapterView.OnItemClickListener alteObservatiiClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (alteObservatiiList != null) {
                // Counting stops at three, because only whether the count reaches three matters
                // below.
                int counter = 0;
                for (int i = 0; i < alteObservatiiList.size(); i++) {
                    if (alteObservatiiList.get(i).isCheked()) {
                        counter++;
                    }
                    if (counter == 3) {
                        break;
                    }
                }
                // At most three options can be checked. With three already checked, a click on a
                // checked row unchecks it and a click on an unchecked row only shows the toast.
                if (counter == 3 && alteObservatiiList.get(position).isCheked()) {
                    alteObservatiiList.get(position).setCheked(false);
                    alteObservatiiAdapter.notifyDataSetChanged();
                } else if (counter < 3) {
                    if (alteObservatiiList.get(position).isCheked()) {
                        alteObservatiiList.get(position).setCheked(false);
                    } else {
                        alteObservatiiList.get(position).setCheked(true);
                    }
                    alteObservatiiAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.creareMesajToast), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    AdapterView.OnItemClickListener optiuniClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (optiuniList != null) {
                boolean conflictStatus = false;
                if (optiuniList.get(position).isCheked()) {
                    optiuniList.get(position).setCheked(false);
                    // The packing rows are tied to this option by its display text, so the text
                    // has to match exactly. Unchecking it calls setPackingUnchecked and checking
                    // it calls setPackingChecked.
                    if (optiuniList.get(position).getText().equals("Deschidere la livrare")) {
                        setPackingUnchecked();
                    }
                } else {
                    String conflictName = "";
                    if (optiuniList.get(position).getConflicte() != null) {
                        plataExpeditie.getSelectedItem().toString();
                        // getConflicte holds the ids of other options. The new option is refused
                        // when any checked option has one of those ids. With several matches,
                        // conflictName ends up as the text of the last match in list order.
                        for (String s : optiuniList.get(position).getConflicte()) {
                            for (SpinnerItemsOptiuni obj : optiuniList) {
                                if (obj.isCheked()) {
                                    if (s.equals(obj.getId())) {
                                        conflictName = obj.getText();
                                        conflictStatus = true;
                                    }
                                }
                            }
                        }
                        if (conflictStatus) {
                            showAlertDialog(getContext(), getString(R.string.creareOptiuniErrorTitle),
                                    getString(R.string.creareOptiuniError1) + optiuniList.get(position).getText() + getString(R.string.creareOptiuniError2) + conflictName, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            // Returns before notifyDataSetChanged because nothing in the list
                            // changed.
                            return;
                        }
                    }
                    if (!conflictStatus) {
                        optiuniList.get(position).setCheked(true);
                        if (optiuniList.get(position).getText().equals("Deschidere la livrare")) {
                            setPackingChecked();
                        }
                    }
                }
                optiuniAdapter.notifyDataSetChanged();
            }
        }
    };

    View.OnClickListener packingAddClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The counter goes up before the switch. A click that lands on 1 shows no row. Each
            // click from 2 to 6 reveals that row and shows text such as "3/6". At 6 the add button
            // is hidden, so the default branch only runs if packingCounter passes 6 some other
            // way. The counter still rises in that case and the text turns the alert colour.
            packingCounter++;
            switch (packingCounter) {
                case 1:
                    break;
                case 2:
                    packingCounterText.setText(packingCounter + "/" + 6);
                    packingListItem2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    packingCounterText.setText(packingCounter + "/" + 6);
                    packingListItem3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    packingCounterText.setText(packingCounter + "/" + 6);
                    packingListItem4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    packingCounterText.setText(packingCounter + "/" + 6);
                    packingListItem5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    packingCounterText.setText(packingCounter + "/" + 6);
                    packingListItem6.setVisibility(View.VISIBLE);
                    packingAddBtn.setVisibility(View.GONE);
                    break;
                default:
                    packingCounterText.setTextColor(ContextCompat.getColor(getContext(), R.color.alerts));
                    break;
            }
        }
    };

    View.OnClickListener creareAwbClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            callCreareAWB();
        }
    };

    View.OnClickListener editProfileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // formReady is set before the profile screen starts, so it is already true when this
            // fragment comes back into view.
            formReady = true;
            Intent profileActivity = new Intent(getActivity(), EditProfile.class);
            startActivity(profileActivity);
        }
    };

    /**
     * CREATE PACKING LIST
     */

    View.OnClickListener packingNouClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // crearePackingTipProdus is 1 while "Nou" is selected and 0 while "Sh" is, and it
            // starts at 1. Clicking the button that is already selected does nothing, so the pair
            // works as a two-way toggle.
            if (crearePackingTipProdus == 0) {
                crearePackingNou.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
                crearePackingNou.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));
                crearePackingSh.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                crearePackingSh.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                crearePackingTipProdus = 1;
            }
        }
    };

    View.OnClickListener packingShClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This mirrors packingNouClickListener and switches the selection to "Sh".
            if (crearePackingTipProdus == 1) {
                crearePackingNou.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_unselected));
                crearePackingNou.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
                crearePackingSh.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.btn_toggle_selected));
                crearePackingSh.setTextColor(ContextCompat.getColor(getContext(), R.color.skip));
                crearePackingTipProdus = 0;
            }
        }
    };

    /**
     * ALTE METODE
     */

    private void callCreareAWB() {
        // setErrors returns true when the form has errors, so only an error-free form builds and
        // sends the request. The dialog opens before the request is built.
        if (!setErrors()) {
            showDialog();
            CreareAwbRequest nouAwb = setCreareAwbRequest();
            if (nouAwb != null) {
                Network.getInstance().createAwb(getActivity(), nouAwb, new Network.GenerareAwbResponseCallback() {
                    @Override
                    public void GenerareAwbFail(ErrorsResponse errors) {
                        // Callbacks can arrive after the user has left the screen. UI work,
                        // including hideDialog, runs only while checkActivityAndFragment holds.
                        if (checkActivityAndFragment()) {
                            Logs.info("CreateAWBFragment", "onFailCreateAWB", errors.toString());
                            hideDialog();
                            requestError(getActivity(), errors.toString(), false);
                        }
                    }

                    @Override
                    public void GenerareAwbSuccess(CreareAWBResponse response) {
                        if (checkActivityAndFragment()) {
                            Logs.info("CreateAWBFragment", "onSuccessCreateAWB", response.toString());
                            // The listener gets the new AWB number before the dialog is hidden.
                            if (mListener != null) {
                                mListener.creareAWBSuccess(response.getAwb());
                            }
                            hideDialog();
                        }
                    }

                    @Override
                    public void GenerareInputErrors(ArrayList<InputErrors> inputErrors) {
                        if (checkActivityAndFragment()) {
                            StringBuilder errorLogs = new StringBuilder();
                            // Each input error goes on its own line, separated by
                            // System.lineSeparator().
                            for (InputErrors objInputError : inputErrors) {
                                errorLogs.append(objInputError.getErrors()).append(System.lineSeparator());
                            }
                            requestError(getActivity(), errorLogs.toString(), false);
                            hideDialog();
                        }
                    }
                });
            }
        } else {
            // The title is left empty and the message is the generic error string.
            showAlertDialog(getActivity(),
                    "", getResources().getString(R.string.error),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
        }
    }

    private Boolean checkActivityAndFragment() {
        // True only when the host activity exists and is neither finishing nor destroyed, and this
        // fragment is visible and attached. Activity.isDestroyed needs API 17 or later.
        return getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && isVisible() && !isDetached();
    }

    private boolean checkBankAccount() {
        // Both the bank name and the IBAN must be non-null and non-empty. userDetails must already
        // be set when this runs.
        return userDetails.getBanca() != null && !userDetails.getBanca().equals("") && userDetails.getIban() != null && !userDetails.getIban().equals("");
    }

    private boolean checkStreet(String strada) {
        // True when the street holds any character other than an ASCII letter, a digit or a space.
        // "Str. Mare" gives true because of the dot, and letters with diacritics also match. A
        // street with none of these characters gives false.
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9 ]");
        Matcher matcher = pattern.matcher(strada);
        return matcher.find();
    }

    private void cleanPackingList1() {
        // Row 1 is only cleared, never hidden. packingCounter is not changed here.
        packingItemsProdus1.setText("");
        packingItemsDescriere1.setText("");
        packingItemsCod1.setText("");
        packingBuc1.setText("");
        packingValoare1.setText("");
    }

    private void cleanPackingList2() {
        // Rows 2 to 6 are hidden and cleared only while visible. A row that is already hidden is
        // left as it is. packingCounter is not changed here.
        if (packingListItem2.getVisibility() == View.VISIBLE) {
            packingListItem2.setVisibility(View.GONE);
            packingItemsProdus2.setText("");
            packingItemsDescriere2.setText("");
            packingItemsCod2.setText("");
            packingBuc2.setText("");
            packingValoare2.setText("");
        }
    }

    private void cleanPackingList3() {
        if (packingListItem3.getVisibility() == View.VISIBLE) {
            packingListItem3.setVisibility(View.GONE);
            packingItemsProdus3.setText("");
            packingItemsDescriere3.setText("");
            packingItemsCod3.setText("");
            packingBuc3.setText("");
            packingValoare3.setText("");
        }
    }

    private void cleanPackingList4() {
        if (packingListItem4.getVisibility() == View.VISIBLE) {
            packingListItem4.setVisibility(View.GONE);
            packingItemsProdus4.setText("");
            packingItemsDescriere4.setText("");
            packingItemsCod4.setText("");
            packingBuc4.setText("");
            packingValoare4.setText("");
        }
    }

    private void cleanPackingList5() {
        if (packingListItem5.getVisibility() == View.VISIBLE) {
            packingListItem5.setVisibility(View.GONE);
            packingItemsProdus5.setText("");
            packingItemsDescriere5.setText("");
            packingItemsCod5.setText("");
            packingBuc5.setText("");
            packingValoare5.setText("");
        }
    }

    private void cleanPackingList6() {
        if (packingListItem6.getVisibility() == View.VISIBLE) {
            packingListItem6.setVisibility(View.GONE);
            packingItemsProdus6.setText("");
            packingItemsDescriere6.setText("");
            packingItemsCod6.setText("");
            packingBuc6.setText("");
            packingValoare6.setText("");
        }
    }

    private String getPackingString() {
        String packingString = "";
        // Only the first packingCounter rows are read, in order. A counter above 6 adds nothing,
        // since no case matches it.
        for (int i = 0; i < packingCounter; i++) {
            switch (i + 1) {
                case 1:
                    // Each row is "produs/descriere/cod/buc/valoare". Every row after the first is
                    // prefixed with "|", so two rows give "Pix/albastru/P1/2/10|Caiet/A4/C7/1/5".
                    // Field text is joined exactly as entered.
                    packingString = packingString + packingItemsProdus1.getText().toString() + "/" + packingItemsDescriere1.getText().toString() + "/" + packingItemsCod1.getText().toString() + "/" + packingBuc1.getText().toString() + "/" + packingValoare1.getText().toString();
                    break;
                case 2:
                    packingString = packingString + "|" + packingItemsProdus2.getText().toString() + "/" + packingItemsDescriere2.getText().toString() + "/" + packingItemsCod2.getText().toString() + "/" + packingBuc2.getText().toString() + "/" + packingValoare2.getText().toString();
                    break;
                case 3:
                    packingString = packingString + "|" + packingItemsProdus3.getText().toString() + "/" + packingItemsDescriere3.getText().toString() + "/" + packingItemsCod3.getText().toString() + "/" + packingBuc3.getText().toString() + "/" + packingValoare3.getText().toString();
                    break;
                case 4:
                    packingString = packingString + "|" + packingItemsProdus4.getText().toString() + "/" + packingItemsDescriere4.getText().toString() + "/" + packingItemsCod4.getText().toString() + "/" + packingBuc4.getText().toString() + "/" + packingValoare4.getText().toString();
                    break;
                case 5:
                    packingString = packingString + "|" + packingItemsProdus5.getText().toString() + "/" + packingItemsDescriere5.getText().toString() + "/" + packingItemsCod5.getText().toString() + "/" + packingBuc5.getText().toString() + "/" + packingValoare5.getText().toString();
                    break;
                case 6:
                    packingString = packingString + "|" + packingItemsProdus6.getText().toString() + "/" + packingItemsDescriere6.getText().toString() + "/" + packingItemsCod6.getText().toString() + "/" + packingBuc6.getText().toString() + "/" + packingValoare6.getText().toString();
                    break;
            }

        }

        return packingString;
    }

    private void getPostalCode() {
        showDialog();
        // When no county list is loaded, judetExp keeps whatever value it already had.
        if (expJudet.getAdapter() != null && !expJudet.getAdapter().isEmpty()) {
            judetExp = ((SpinnerItems) expJudet.getSelectedItem()).getText();
        }
        PostalCodeRequest postalCodeRequest = null;
        try {
            // If the constructor throws, the request stays null and no network call is made.
            postalCodeRequest = new PostalCodeRequest(judetExp, expLocalitateAuto.getText().toString(), expStrada.getText().toString(), expNr.getText().toString());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (postalCodeRequest != null) {
            Network.getInstance().postalCode(getContext(), postalCodeRequest, new Network.PostalCodeCallback() {
                @Override
                public void postalCodeFail(ErrorsResponse errors) {
                    if (checkActivityAndFragment()) {
                        hideDialog();
                        // On failure the postal code field is marked with an error. On success the
                        // code is filled in and that error is cleared.
                        expCodPostalInput.setErrorEnabled(true);
                        expCodPostalInput.setError(getString(R.string.errorCodPostal));
                    }
                }

                @Override
                public void postalCodeSuccess(PostalCodeResponse postalCodeResponse) {
                    if (checkActivityAndFragment()) {
                        hideDialog();
                        expCodPostal.setText(postalCodeResponse.getPostalColde());
                        expCodPostalInput.setErrorEnabled(false);
                        expCodPostalInput.setError(null);
                    }
                }
            });
        }

    }

}
