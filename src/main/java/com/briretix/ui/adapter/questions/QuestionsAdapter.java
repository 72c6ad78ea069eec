/*
 * Shows a list of questions, each row with a numbered title, a photo slot and an answer area
 * chosen by the question's answer-type code: "1" radio buttons and "2" checkboxes through the
 * nested MyAdapter, "3" a label that opens a pick-one dialog, and "4" a text field with a confirm
 * icon. Choices are written back into the default-select flags of each question's AnswersTable
 * items. Each user action is reported through QuestionAdapterInterface.clickEvent with the
 * question position, an action tag and a value. Several adapter fields (parentPosition,
 * dropDown_tv, complete_iv, arrayList, dropDownArrayList) are overwritten on every bind or click,
 * so nested adapters and dialogs read them at the moment they are built or opened.
 */
package com.briretix.ui.adapter.questions;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldetia.mMonit.data.model.room.AnswersTable;
import com.soldetia.mMonit.data.model.room.QuestionsTable;
import com.briretix.R;
import com.briretix.uitls.listeners.QuestionAdapterInterface;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class QuestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<QuestionsTable> questionArrayList;
    /**
     * Answer list of the most recently bound question, handed to that row's nested MyAdapter.
     */
    private ArrayList<AnswersTable> arrayList = new ArrayList<>();
    /**
     * Answer list that showDropDownPopup lists and updates; the dropdown click handler reloads it
     * from its own question just before the dialog opens.
     */
    private ArrayList<AnswersTable> dropDownArrayList = new ArrayList<>();
    private QuestionAdapterInterface questionAdapterInterface;
    /**
     * Label the dropdown dialog writes the chosen answer into; the click handler points it at the
     * tapped view.
     */
    private TextView dropDown_tv;
    private int parentPosition = 0;
    private ImageView complete_iv;
    private String blockCharacterSet = "";
    /**
     * Hint for text questions; when empty, the string resource hint is used instead.
     */
    private String edit_text_hint = "";

    /**
     * The question list is kept as given, so later changes to its items show on the next bind.
     */
    public QuestionsAdapter(Context context,
                            ArrayList<QuestionsTable> questionArrayList,
                            QuestionAdapterInterface questionAdapterInterface,
                            String edit_text_hint) {
        this.context = context;
        this.questionArrayList = questionArrayList;
        this.questionAdapterInterface = questionAdapterInterface;
        this.edit_text_hint = edit_text_hint;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView question_tv;
        public ImageView imageView;
        public RecyclerView recyclerView;
        public EditText editText;

        public ViewHolder(View view) {
            super(view);
            question_tv = view.findViewById(R.id.question_tv);
            // dropDown_tv and complete_iv are adapter fields; binding points them at the bound
            // holder's views.
            dropDown_tv = view.findViewById(R.id.dropDown_tv);
            imageView = view.findViewById(R.id.imageView);
            complete_iv = view.findViewById(R.id.complete_iv);
            recyclerView = view.findViewById(R.id.recyclerView);
            editText = view.findViewById(R.id.editText);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.question_adapter_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {

        // The cast holds because onCreateViewHolder only ever returns this class's ViewHolder.
        ViewHolder holder = (ViewHolder) holder1;
        // The nested answer adapter takes parentPosition when it is built, so its rows always see
        // the question they belong to.
        parentPosition = position;
        dropDown_tv = holder.itemView.findViewById(R.id.dropDown_tv);
        complete_iv = holder.itemView.findViewById(R.id.complete_iv);
        // Positions start at 0, so the first question shows as "1. " followed by its name.
        holder.question_tv.setText((position + 1) + ". " + questionArrayList.get(position).getQuestionName());
        arrayList = questionArrayList.get(position).getAnswer_list();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.recyclerView.setLayoutManager(linearLayoutManager);

        // A new nested adapter is built on every bind; its field initializer copies
        // parentPosition, which was just set to this position.
        MyAdapter myAdapter = new MyAdapter(context, arrayList);
        holder.recyclerView.setAdapter(myAdapter);

        // Camera taps report the tag "camera"; for text questions (type "4") the value is
        // "edit_text", otherwise it is empty.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (questionArrayList.get(position).getQuestionAnsweTypeStatus().equals("4")) {
                        questionAdapterInterface.clickEvent(position, "camera",
                                "edit_text");
                    } else {
                        questionAdapterInterface.clickEvent(position, "camera",
                                "");
                    }
                } catch (ArrayIndexOutOfBoundsException xE) {
                    xE.printStackTrace();
                }
            }
        });

        // A non-empty path is loaded from a local file and center-cropped to 150 by 150; with an
        // empty path nothing is loaded and the ImageView keeps what it already shows.
        if (!questionArrayList.get(position).getImage().isEmpty()) {
            Picasso.with(context).load(new File(questionArrayList.get(position).getImage()))
                    .centerCrop()
                    .resize(150, 150)
                    .into(holder.imageView);
        }

        if (questionArrayList.get(position).getQuestionAnsweTypeStatus().equals("3")) {
            dropDown_tv.setVisibility(View.VISIBLE);
            holder.editText.setVisibility(View.GONE);
            complete_iv.setVisibility(View.GONE);
            dropDownArrayList = questionArrayList.get(position).getAnswer_list();
            // Every answer with its flag set writes the label, so if several are flagged the last
            // one wins; if none is, the label keeps its earlier text.
            for (int i = 0; i < dropDownArrayList.size(); i++) {
                if (dropDownArrayList.get(i).getDefaultSelect()) {
                    dropDown_tv.setText(dropDownArrayList.get(i).getAnswer());
                }
            }
        } else if (questionArrayList.get(position).getQuestionAnsweTypeStatus().equals("4")) {
            if (!edit_text_hint.isEmpty()) {
                holder.editText.setHint(edit_text_hint);
            } else {
                holder.editText.setHint(R.string.question_edit_text_hint);
            }
            dropDown_tv.setVisibility(View.GONE);
            holder.editText.setVisibility(View.VISIBLE);
            complete_iv.setVisibility(View.VISIBLE);
            // Commas only separate the entries, so "@,#,$" becomes "@#$". This field is shared and
            // holds the set of the last bound text question, so each field gets a filter of its own.
            blockCharacterSet = questionArrayList.get(position).getQuesValidationSpecChar().replace(",", "");
            // Built once per bind from this question's set, so the watcher below and the
            // setFilters call after it share the same filter.
            final InputFilter blockFilter = filter(blockCharacterSet);
            try {
                holder.editText.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        // The length filter is installed only once the text length equals the
                        // validation size, beside the blocked-character filter. With a size of
                        // "10", typing the 10th character caps the field at 10. The size must
                        // parse as an int.
                        if (holder.editText.getText().length() ==
                                Integer.parseInt(questionArrayList.get(position).getQuesValidationSize())) {

                            int maxLength = Integer.parseInt(questionArrayList.get(position).getQuesValidationSize());
                            InputFilter[] FilterArray = new InputFilter[2];
                            FilterArray[0] = new InputFilter.LengthFilter(maxLength);
                            FilterArray[1] = blockFilter;
                            holder.editText.setFilters(FilterArray);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                    }
                });

                // Focus changes fire on both gain and loss; only loss (b false) reports. The text
                // is read when focus is lost, and a Handler on the current thread's looper sends
                // it 300 ms later, so typing after focus loss is not in that report.
                holder.editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View view, boolean b) {
                        String editTxtVal = holder.editText.getText().toString();
                        if (!b) {
                            try {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        questionAdapterInterface.clickEvent(position, "edit_text",
                                                editTxtVal);
                                    }
                                }, 300);

                            } catch (Exception e) {
                            }
                        }
                    }
                });


            } catch (Exception xE) {
                xE.printStackTrace();
            }
            // setFilters replaces the whole filter array, so after this line only the
            // blocked-character filter is active until the watcher adds the length cap again.
            holder.editText.setFilters(new InputFilter[]{blockFilter});

            ArrayList<AnswersTable> editTextArrayList = new ArrayList<>();
            editTextArrayList = questionArrayList.get(position).getAnswer_list();
            // Prefills the field from the answers; when several are non-empty the last one stays.
            // setText runs the text watcher, so a saved answer already at the validation size
            // installs the length cap at once.
            for (int i = 0; i < editTextArrayList.size(); i++) {
                if (!editTextArrayList.get(i).getAnswer().isEmpty()) {
                    holder.editText.setText(editTextArrayList.get(i).getAnswer());
                }
            }

            // An empty field shows a toast and reports nothing; otherwise the text is reported
            // with the tag "edit_text".
            complete_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String editTxtVal = holder.editText.getText().toString();
                    if (editTxtVal.isEmpty()) {
                        Toast.makeText(context, "Please enter the answer", Toast.LENGTH_SHORT).show();
                    } else {
                        questionAdapterInterface.clickEvent(position, "edit_text",
                                editTxtVal);
                    }
                }
            });
        }

        // Set for every answer type; the label is visible only for type "3".
        dropDown_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the list for this row and retargets dropDown_tv at the tapped view,
                // because the shared fields may hold another row's values from a later bind.
                dropDownArrayList = questionArrayList.get(position).getAnswer_list();
                dropDown_tv = (TextView) view;
                showDropDownPopup(position);
            }
        });

    }

    // Drops input that matches the question's blocked special characters
    private InputFilter filter(final String blockCharacterSet) {
        // Returning "" drops the inserted text, and returning null keeps it unchanged. The check
        // tests whether the whole inserted text appears inside the set: with "@#$", typing "#" is
        // dropped, while inserting "a#" in one step is kept.
        return new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                   int dend) {
            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
        };
    }

    @Override
    public int getItemCount() {
        return questionArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the same position and row views are not shared between questions.
        return position;
    }

    /**
     * Relies on dropDownArrayList and dropDown_tv having been set by the dropdown click handler;
     * answers are listed in list order.
     */
    private void showDropDownPopup(int position) {
        AlertDialog.Builder builderSingle = new AlertDialog.Builder(context);
        builderSingle.setTitle("Select Answers");

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(
                context, android.R.layout.simple_list_item_1);
        for (int i = 0; i < dropDownArrayList.size(); i++) {
            arrayAdapter.add(dropDownArrayList.get(i).getAnswer());
        }

        builderSingle.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // The tapped item's text goes into the label of the row that opened the
                    // dialog.
                    dropDown_tv.setText("" + arrayAdapter.getItem(which));

                    // Flags are set by text match, so every answer whose text equals the choice is
                    // marked selected and all others are cleared.
                    for (int i = 0; i < dropDownArrayList.size(); i++) {
                        if (dropDownArrayList.get(i).getAnswer().equals(arrayAdapter.getItem(which))) {
                            dropDownArrayList.get(i).setDefaultSelect(true);
                        } else {
                            dropDownArrayList.get(i).setDefaultSelect(false);
                        }
                    }

                    // Reports the tag "dropdown" with the chosen text and the position passed in
                    // from the click.
                    questionAdapterInterface.clickEvent(position, "dropdown",
                            arrayAdapter.getItem(which).toString());
                } catch (Exception xE) {
                    xE.printStackTrace();
                }
                // Closes the dialog after the choice is handled, also when handling threw.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builderSingle.create();
        alertDialog.show();
    }

    /**
     * Lists one question's answers as radio buttons or checkboxes, depending on the owning
     * question's type.
     */
    public class MyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context context;
        /**
         * The question's own answer list, so flags set here change the question's data directly.
         */
        private ArrayList<AnswersTable> radioBtnArrayList;
        /**
         * Fixed when the adapter is built; later binds of other rows, which change parentPosition,
         * leave it as it is.
         */
        private final int questionPosition = parentPosition;

        public MyAdapter(Context context, ArrayList<AnswersTable> radioBtnArrayList) {
            this.context = context;
            this.radioBtnArrayList = radioBtnArrayList;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public RadioButton radio_btn;
            public CheckBox check_box;

            public ViewHolder(View view) {
                super(view);
                check_box = view.findViewById(R.id.check_box);
                radio_btn = view.findViewById(R.id.radio_btn);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.my_adapter_layout, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
            ViewHolder holder = (ViewHolder) holder1;
            // The answer type comes from the owning question in questionArrayList.
            if (questionArrayList.get(questionPosition).getQuestionAnsweTypeStatus().equals("1")) {

                holder.radio_btn.setVisibility(View.VISIBLE);
                holder.check_box.setVisibility(View.GONE);
                // The listener of the last bind is let go first, so restoring the state reports
                // nothing.
                holder.radio_btn.setOnCheckedChangeListener(null);
                holder.radio_btn.setChecked(radioBtnArrayList.get(position).getDefaultSelect());
                holder.radio_btn.setText(radioBtnArrayList.get(position).getAnswer());
                // With answers A, B, C and A flagged, a tap on C clears A, flags C, reports
                // "radio_button" with an empty value and stops looking. The tapped button is then
                // unchecked, and the rebind checks each button from its flag. If nothing was
                // flagged, C is flagged and nothing is reported.
                holder.radio_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        boolean isSelected = false;
                        for (int i = 0; i < radioBtnArrayList.size(); i++) {
                            if (radioBtnArrayList.get(i).getDefaultSelect()) {
                                radioBtnArrayList.get(i).setDefaultSelect(false);
                                radioBtnArrayList.get(position).setDefaultSelect(true);
                                isSelected = true;
                                notifyDataSetChanged();
                                questionAdapterInterface.clickEvent(questionPosition, "radio_button",
                                        "");
                                break;
                            }
                        }

                        if (!isSelected) {
                            radioBtnArrayList.get(position).setDefaultSelect(true);
                        } else {
                            holder.radio_btn.setChecked(false);
                        }
                        notifyDataSetChanged();
                    }
                });
            } else if (questionArrayList.get(questionPosition).getQuestionAnsweTypeStatus().equals("2")) {
                holder.radio_btn.setVisibility(View.GONE);
                holder.check_box.setVisibility(View.VISIBLE);
                // Detached before setChecked, as in the radio branch, so restoring the saved state
                // does not run the listener.
                holder.check_box.setOnCheckedChangeListener(null);
                holder.check_box.setChecked(radioBtnArrayList.get(position).getDefaultSelect());
                holder.check_box.setText(radioBtnArrayList.get(position).getAnswer());


                holder.check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        boolean isSelected = false;
                        // This answer takes the new state b when any answer was selected. If none
                        // was selected, this one becomes selected and nothing is reported.
                        for (int i = 0; i < radioBtnArrayList.size(); i++) {
                            if (radioBtnArrayList.get(i).getDefaultSelect()) {
                                radioBtnArrayList.get(position).setDefaultSelect(b);
                                isSelected = true;
                                notifyDataSetChanged();
                                // The tag "check_box" with an empty value is sent at most once per
                                // change, because the loop stops at the first flagged answer.
                                questionAdapterInterface.clickEvent(questionPosition, "check_box",
                                        "");
                                break;
                            }
                        }

                        if (!isSelected) {
                            radioBtnArrayList.get(position).setDefaultSelect(true);
                        }
                        // Rebinds every answer row so each checkbox shows its current flag.
                        notifyDataSetChanged();
                    }
                });
            }
        }


        @Override
        public int getItemCount() {
            // One row per answer of the owning question.
            return radioBtnArrayList.size();
        }
    }
}
