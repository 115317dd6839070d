/*
 * Lets the user pick a life event type from a spinner and a date from a date picker, then either
 * adds a new event or edits the one passed in the intent extras. onCreate reads the mode and, when
 * editing, the current event, and then init builds the spinner, the toolbar title and the date
 * handlers. The spinner listener and the date field's text watcher both re-run the check for the
 * current mode, which turns the toolbar Done button on or off. Done fills the shared
 * LifeEventRequest from the spinner and selectedDate and hands it to LiveEventPresenter, whose
 * success callback populateLifeEvent returns the new list to the caller and closes the screen.
 */
package com.ixrizo.profile.view.member.life_event;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.ixrizo.profile.R;
import com.ixrizo.profile.base.ProfileBaseActivity;
import com.ixrizo.profile.data.model.LifeEventData;
import com.ixrizo.profile.data.network.request.LifeEventRequest;
import com.ixrizo.profile.databinding.ActivityAddLifeEventBinding;
import com.ixrizo.profile.utility.Constants;
import com.ixrizo.profile.utility.ProfileUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class LifeEventActivity extends ProfileBaseActivity implements AdapterView.OnItemSelectedListener, LiveEventContract.View {
    private ActivityAddLifeEventBinding binding;
    /**
     * Spinner entries. Index 0 is a prompt, so a real type counts as chosen only at a position
     * above 0.
     */
    private ArrayList<String> lifeEventList;
    private LiveEventPresenter presenter;
    private ArrayAdapter<String> dataAdapter;
    private LifeEventRequest request;
    /**
     * True only while the spinner is past the prompt. The add check combines it with the date
     * field.
     */
    private boolean doneEnabled;
    private Context context;
    /**
     * Add or edit mode, read once in onCreate. It then drives the Done handling, the validation
     * choice and the result bundle.
     */
    private int action;
    private LifeEventData currentLifeEvent;
    /**
     * Chosen date as MM/dd/yyyy, which is the form sent as the request start, while the field
     * shows MMM dd, yyyy. For example, picking 5 March 2021 stores 03/05/2021 here and shows Mar
     * 05, 2021 on screen.
     */
    private String selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_life_event);
        context = this;
        presenter = new LiveEventPresenter(this);
        Bundle bundle = getIntent().getExtras();
        // ACTION_ADD is passed as the default for a launch without an action extra.
        action = ProfileUtil.getBundleInteger(bundle, "action", Constants.ACTION_ADD);
        if (action == Constants.ACTION_EDIT) {
            // An edit launch must carry this extra, because populateCurrentEvent and
            // checkEditValidInput both dereference currentLifeEvent.
            currentLifeEvent = bundle.getParcelable("currentLifeEvent");
        }
        // init must run after currentLifeEvent is set, because edit mode fills the form from it.
        init();
    }

    @Override
    public void onClickToolbarDoneBtn(View v) {
        super.onClickToolbarDoneBtn(v);
        // The button is greyed and disabled before the request goes out, so further taps cannot
        // resend it while the loader shows.
        showLoader();
        binding.toolbar.doneBtn.setEnabled(false);
        binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey));
        switch (action) {
            case Constants.ACTION_ADD:
                // The title sent is the spinner's visible text, such as Baptism, not its index.
                request.setTitle(binding.spinner.getSelectedItem().toString());
                request.setStart(selectedDate);
                presenter.addLifeEvent(request);
                break;
            case Constants.ACTION_EDIT:
                // Edit mode uses the same request object and also carries the existing event's id.
                request.setId(currentLifeEvent.getId());
                request.setTitle(binding.spinner.getSelectedItem().toString());
                request.setStart(selectedDate);
                presenter.editLifeEvent(request);
                break;
        }
    }

    private void init() {
        lifeEventList = new ArrayList<>();
        request = new LifeEventRequest();
        // The list must be filled before the adapter wraps it.
        addListItems();

        // Creating adapter for spinner
        dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, lifeEventList);

        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        binding.spinner.setAdapter(dataAdapter);
        binding.spinner.setOnItemSelectedListener(this);

        if (action == Constants.ACTION_ADD) {
            setToolbar(binding.toolbar, getString(R.string.life_event_heading));
        } else {
            setToolbar(binding.toolbar, getString(R.string.edit_life_event_heading));
            // This runs after the adapter is attached, so setSelection can look the stored title
            // up in the filled list.
            populateCurrentEvent();
        }
        // Every change to the date field re-runs validation, including text set by updateLabel and
        // populateCurrentEvent.
        binding.inputEstbDate.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
            }
        });

        // Copies the picked day into myCalendar, which also sets the starting day of the next
        // dialog.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        };
        binding.inputEstbDate.setOnClickListener(view -> {
            DatePickerDialog dialog = new DatePickerDialog(context, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH));
            // The upper bound is the current moment, so future dates cannot be picked.
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        });
    }

    private void populateCurrentEvent() {
        // Finds the stored title by its exact text in the list. indexOf gives -1 for a title that
        // is not among the entries.
        binding.spinner.setSelection(lifeEventList.indexOf(currentLifeEvent.getTitle()));
        // The stored ISO timestamp is shown as MMM dd, yyyy and kept as MM/dd/yyyy in
        // selectedDate, so an unchanged date is sent back in the request's form.
        binding.inputEstbDate.setText(ProfileUtil.formatDate(currentLifeEvent.getStart(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy"));
        selectedDate = ProfileUtil.formatDate(currentLifeEvent.getStart(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "MM/dd/yyyy");
    }

    private void updateLabel() {
        String myFormat = "MM/dd/yyyy";

        // Locale.US keeps the month names and digits the same whatever the device language is.
        selectedDate = new SimpleDateFormat(myFormat, Locale.US).format(myCalendar.getTime());


        SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
        binding.inputEstbDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * A field initializer runs before onCreate, so the calendar starts at the current date and
     * time.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 is the prompt entry, so only later positions count as a choice.
        if (binding.spinner.getSelectedItemPosition() > 0)
            doneEnabled = true;
        else
            doneEnabled = false;

        if (action == Constants.ACTION_ADD)
            checkForValidInputs();
        else
            checkEditValidInput();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Order matters: position 0 must stay the prompt that validation rejects, and edit mode
     * matches the stored title against these exact strings.
     */
    public void addListItems() {
        lifeEventList.add("Select Life Event");
        lifeEventList.add("Salvation");
        lifeEventList.add("Anniversary");
        lifeEventList.add("Baptism");
        lifeEventList.add("Membership");
    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void populateLifeEvent(ArrayList<LifeEventData> lifeEventData) {
        // Returns the event list from the server response and, in edit mode, also the id of the
        // edited event.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("lifeEventList", lifeEventData);
        if (action == Constants.ACTION_EDIT)
            bundle.putString("eventId", currentLifeEvent.getId());
        intent.putExtras(bundle);
        // RESULT_OK together with these extras goes back to the activity that started this screen.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Add mode enables Done only when a date has been entered and a real event type is selected.
     */
    private void checkForValidInputs() {
        // An empty field (only the hint showing) or the literal text "Date" counts as no date chosen.
        if (!binding.inputEstbDate.getText().toString().trim().matches("(Date)?") && doneEnabled) {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
            binding.toolbar.doneBtn.setEnabled(true);
        } else {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
            binding.toolbar.doneBtn.setEnabled(false);
        }
    }

    // Done stays disabled while nothing was changed or no event type is selected
    private void checkEditValidInput() {
        // Because && binds tighter than ||, Done is disabled either when both the date and the
        // title still match the stored event, or when the prompt is selected. For example, keeping
        // the date but switching from Baptism to Salvation enables Done.
        if (binding.inputEstbDate.getText().toString().trim().equals(
                ProfileUtil.formatDate(currentLifeEvent.getStart(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MMM dd, yyyy")) &&
                binding.spinner.getSelectedItem().equals(currentLifeEvent.getTitle()) ||
                binding.spinner.getSelectedItemPosition() <= 0) {

            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.light_grey_color));
            binding.toolbar.doneBtn.setEnabled(false);
        } else {
            binding.toolbar.doneBtn.setTextColor(getResources().getColor(R.color.signup_red));
            binding.toolbar.doneBtn.setEnabled(true);
        }
    }

    /**
     * A base watcher whose only work is re-running the check for the current mode. Subclasses call
     * super to keep that behavior.
     */
    private class MyTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {


            if (action == Constants.ACTION_ADD)
                checkForValidInputs();
            else
                checkEditValidInput();
        }
    }
}
