/*
 * Runs a three-step request form for a body repatriation service: applicant details, deceased
 * details and the service required, with a progress bar and a Next button whose label turns to
 * Submit on the last step. The `step` field drives `updateStepView`, which shows one step
 * container at a time. `onCreate` hands most clicks to listener objects built with `this`, and the
 * public fields below are the activity's state for those listeners. Picked dates arrive first in
 * `onScheduledAction`, which stores them, then in `onItemAction`, which displays them and turns
 * them into yyyy-MM-dd strings. `onResponse` fills the relation and transport spinners, or shows a
 * success dialog whose confirmation ends the activity.
 */
package com.zaltatro.activities

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import androidx.databinding.DataBindingUtil

import com.zaltatro.R

import app.listeners.BodyRepatriationStepClickListener
import app.listeners.BodyRepatriationNextClickListener
import app.listeners.RepatriationTabClickListener
import app.listeners.CharacterCounterWatcher
import app.listeners.RepatriationDateClickListener
import app.listeners.BodyRepatriationTypeSpinnerListener
import app.home.listeners.BodyRepatriationDeceasedOptionClickListener
import app.listeners.BodyRepatriationSpinnerListener
import app.home.listeners.BodyRepatriationApplicantOptionClickListener
import app.listeners.BodyRepatriationItemSelectListener
import app.listeners.BodyRepatriationCountryClickListener
import app.listeners.BodyRepatriationSecondItemSelectListener
import app.listeners.BodyRepatriationPhoneClickListener
import app.home.listeners.BodyRepatriationNextButtonClickListener
import app.listeners.BodyRepatriationBackListener
import app.listeners.BodyRepatriationNextListener
import app.listeners.BodyRepatriationDateClickListener
import app.home.listeners.BodyRepatriationStepOneClickListener
import app.listeners.BodyRepatriationStatusClickListener
import app.listeners.BodyRepatriationOptionTwoClickListener
import app.listeners.AdditionalPhoneClickListener

import app.countrycode.NetworkUtils

import app.databinding.BodyRepatriationBaseBinding

import app.home.callbacks.DialogCallback
import app.home.callbacks.ChatActionCallback
import app.home.callbacks.ConfirmDialogCallback

import app.model.CountriesNationality
import app.model.RelationModel

import app.util.ApiCallHandler
import app.util.ApiUrls
import app.util.RestMethods

import app.common.AppHelper
import app.common.LoginPrefs

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

/**
 * Acts as its own callback target for API responses, picker dialogs and confirm dialogs, so every
 * result comes back through the overrides below.
 */
class BodyRepatriationActivity : AppCompatActivity(),ApiCallHandler.ResponseListener,DialogCallback,ChatActionCallback,ConfirmDialogCallback {
    @JvmField val logTag = "AirAmbulanceActivity"
    /**
     * Current form step. `updateStepView` treats 1 and 2 as the first two steps and any other
     * value as step three.
     */
    @JvmField var step = 1
    lateinit var binding: BodyRepatriationBaseBinding
    /**
     * Holds `NONE` until a gender is chosen, and `validateStepOne` rejects `NONE`.
     */
    @JvmField var applicantGender =  NONE
    @JvmField var patientGender = NONE
    var applicantTitle = ""
    /**
     * Compared with `RelationModel.relation`, the label text, not the id, so it must hold the
     * spinner label exactly as the server sent it.
     */
    @JvmField var selectedRelationId = ""
    var patientTitle = ""
    /**
     * Set only in `onItemAction` for `which == 1`, in yyyy-MM-dd form. `validateStepTwo` treats
     * empty as "no date of birth picked", whatever the age view shows.
     */
    var dateOfBirth = ""
    var phoneCountryCode = ""
    var additionalPhoneCountryCode = ""
    var applicantCountryCode = ""
    /**
     * Parallel to `relationItems`: both get a "select" placeholder at index 0, so a spinner
     * position indexes both lists the same way.
     */
    var relationLabels: ArrayList<String> = ArrayList()
    var transportMediaItems = ArrayList<RelationModel>()
    var transportMediaLabels: ArrayList<String> = ArrayList()
    var relationItems = ArrayList<RelationModel>()
    lateinit var sm: LoginPrefs
    /**
     * Starts as the moment the activity is created, so the initial `dobText` shows today until the
     * picker replaces it.
     */
    @JvmField var dob = Date()
    var deathDateText = ""
    /**
     * yyyy-MM-dd form of the death date, written when `onItemAction` handles a non-1 `which`.
     */
    var deathDateIso = ""
    var deathDate = Date()
    var dobText = ""
    var countryType = ""
    /**
     * "additionalPhone" sends the next phone-code pick to the additional number. Any other value
     * sends it to the primary number.
     */
    @JvmField var dialogType = ""
    /**
     * "1" for the yes radio button, "0" for no, empty when neither is checked. Rebuilt on every
     * `validateStepOne` call.
     */
    var authorityChoice = ""
    /**
     * Kept as a numeric string because `validateStepOne` calls `toInt()` on it. A non-numeric
     * id from the relation list would throw there instead of failing validation.
     */
    var relationshipId = "-1"
    @JvmField var selectedTransportMedia = ""
    /**
     * Same "-1" placeholder as `relationshipId`, matching the id given to the transport spinner's
     * "select" entry.
     */
    var transportId = "-1"
    var documentationRequired = ""
    /**
     * Whole years as text, computed in `onItemAction` from `dob`.
     */
    var ageYears = ""
    @JvmField val maxCharLength = 150

    companion object {
        /**
         * Gender value that means "not chosen". Both validators check for it.
         */
        const val NONE = 0
    }

    /**
     * Runs the step-one checks in a fixed order. The first one that fails returns false, showing
     * its toast only when `showMessage` is true, so callers can also test silently. It always
     * refreshes `relationshipId` and `authorityChoice` first, even when it returns false.
     */
    fun validateStepOne(showMessage: Boolean): Boolean {
        // Reset to the placeholder id before the lookup. If `selectedRelationId` matches no
        // relation label, the relationship check below rejects it and returns false.
        relationshipId="-1"
        // `map` is used only to loop. If two relations share a label, the last one wins.
        relationItems.map {
            if (selectedRelationId == it.relation) relationshipId=it.id
        }
        authorityChoice = ""
        if(binding.step1Include.legalAuthYesRb.isChecked) authorityChoice = "1"
        else if(binding.step1Include.legalAuthNoRb.isChecked) authorityChoice = "0"
        Log.e(logTag, "stepOneValidations: applicant_gender is: $applicantGender")
        return if (binding.step1Include.applicantNameEt.text.toString().trim().isEmpty()) {
            val message = resources.getString(R.string.empty_applicant_name)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if ((binding.step1Include.emailEt.text.toString().trim().isEmpty())) {
            val message = resources.getString(R.string.email_validation_empty)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.step1Include.emailEt.text.toString().trim()).matches()) {
            val message = resources.getString(R.string.email_pattern_issue)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if (binding.step1Include.countryCodeTv.text.toString().trim().isEmpty()) {
            val message = resources.getString(R.string.please_select_country_code)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if (binding.step1Include.phoneNumberEt.text.toString().length == 0) {
            val message = resources.getString(R.string.phone_validation_empty)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if ((binding.step1Include.additionalPhoneNumberEt.text.toString().length > 0) && binding.step1Include.additionalCountryCodeTv.text.toString().trim().isEmpty()) {
            val message = resources.getString(R.string.please_select_additional_country_code)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if (binding.step1Include.countryNameEt.text.toString().trim().isEmpty()) {
            val message = resources.getString(R.string.countryName_empty)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if (applicantGender == NONE) {
            val message = resources.getString(R.string.empty_gender)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if(relationshipId.toInt() == -1){
            val message = resources.getString(R.string.empty_relationship)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if(authorityChoice.isEmpty()){
            val message = resources.getString(R.string.valid_legal_auth_personnel)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        }
        else true
    }

    /**
     * Same first-failure-wins pattern as `validateStepOne`, with no side effects. The date of
     * birth is checked through `dateOfBirth`, while the death date is checked through the text of
     * `deathDateTv`.
     */
    fun validateStepTwo(showMessage: Boolean): Boolean {
        return if (binding.step2Include.patientNameEt.text.toString().trim().isEmpty()) {
            val message = resources.getString(R.string.empty_patient_name)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        }  else if (patientGender == NONE) {
            val message = resources.getString(R.string.empty_gender)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if (dateOfBirth.isEmpty()) {
            val message = resources.getString(R.string.age_empty)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        }
        else if (binding.step2Include.causeOfDeathEt.text.toString().isEmpty()) {
            val message = resources.getString(R.string.valid_cause_daeath)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if (binding.step2Include.deathDateTv.text.toString().isEmpty()) {
            val message = resources.getString(R.string.valid_day_date)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        } else if (binding.step2Include.deathLegalNumberEt.text.toString().isEmpty()) {
            val message = resources.getString(R.string.valid_enter_death_leggal_num)
            if(showMessage) Toast.makeText(this,message, Toast.LENGTH_SHORT).show()
            false
        }
        else true
    }

    /**
     * Called when a date dialog is confirmed. `which == 1` is the birth-date dialog and anything
     * else is the death-date dialog. Each branch turns the "dd MMM, yyyy" text stored by
     * `onScheduledAction` into yyyy-MM-dd.
     */
    override fun onItemAction(value: String?, dialog: Dialog?, which: Int) {
        if(which==1){
            val cal = Calendar.getInstance()
            cal.time = dob
            val year = cal[Calendar.YEAR]
            val month = cal[Calendar.MONTH]
            val day = cal[Calendar.DAY_OF_MONTH]
            // This local shadows the `dob` field. Setting year, month and day keeps the current
            // time of day, and only the date parts are compared below.
            val dob = Calendar.getInstance()
            val today = Calendar.getInstance()
            // Example: year difference 30, today's DAY_OF_YEAR 150 and the birthday's 200 gives 30
            // - 1 = 29. Comparing day-of-year numbers can be one day off across a leap year.
            dob[year, month] = day
            // whole years, one less while this year's birthday is still ahead
            ageYears =
                (today[Calendar.YEAR] - dob[Calendar.YEAR] - if (today[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) 1 else 0).toString()
            binding.step2Include.ageTv.setText("$ageYears ${resources.getString(R.string.years)}       (DOB - $dobText)")
            val date = dobText.toString()
            // Uses the same pattern string that `onCreate` and `onScheduledAction` pass to
            // `NetworkUtils.setDateText`, with a fixed US locale so month names parse the same on
            // every device.
            val sfd = SimpleDateFormat("dd MMM, yyyy", Locale.US)
            var dateObject: Date? = null
            try {
                dateObject = sfd.parse(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            // yyyy-MM-dd is the form stored in `dateOfBirth`, which `validateStepTwo` checks.
            val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            sdf2.timeZone = TimeZone.getDefault()
            val formattedDate = sdf2.format(dateObject)
            dateOfBirth = formattedDate
        } else{
            // Writes the display text first and then reads it back, so the view and `deathDateIso`
            // come from the same string.
            binding.step2Include.deathDateTv.setText(deathDateText)
            val deathDate = binding.step2Include.deathDateTv.text.toString()
            val sfd = SimpleDateFormat("dd MMM, yyyy", Locale.US)
            var dateObject: Date? = null
            try {
                dateObject = sfd.parse(deathDate)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            sdf2.timeZone = TimeZone.getDefault()
            val formattedDate2 = sdf2.format(dateObject)
            deathDateIso = formattedDate2
        }
        // Closes the picker dialog after either branch.
        dialog?.cancel()
    }

    /**
     * Chooses the handler by URL substring. Unrecognised URLs are ignored.
     */
    override fun onResponse(response: String, url: String, flag: Boolean) {
        if(url.contains(ApiUrls.relationsAndServices)){
            Log.e(logTag,"getRelationsAndServicesResponse: response is: $response")
            val dataObject = JSONObject(response)
            val status = dataObject.optString("status")
            if (status == "success") {
                // Clearing before refilling keeps a repeated response from duplicating spinner
                // entries.
                relationItems.clear()
                relationLabels.clear()
                transportMediaLabels.clear()
                transportMediaItems.clear()
                val relationsArray = dataObject.optJSONArray("relations")
                val transportMediaArray = dataObject.optJSONArray("transport_media")
                // Placeholder at index 0 with id "-1". Choosing it leaves `relationshipId` at -1,
                // so `validateStepOne` fails.
                relationLabels.add(resources.getString(R.string.select))
                relationItems.add(RelationModel("-1",resources.getString(R.string.select)))
                for (i in 0 until relationsArray.length()) {
                    val relationObject = relationsArray.getJSONObject(i)
                    relationLabels.add(relationObject.optString("relation"))
                    // `optInt` yields 0 when "id" is missing or not numeric, so such a relation
                    // gets id "0", not the "-1" placeholder.
                    relationItems.add(RelationModel(relationObject.optInt("id").toString(),
                        relationObject.optString("relation")))
                }
                transportMediaLabels.add(resources.getString(R.string.select))
                transportMediaItems.add(RelationModel("-1",resources.getString(R.string.select)))
                for (i in 0 until transportMediaArray.length()) {
                    val relationObject = transportMediaArray.getJSONObject(i)
                    transportMediaLabels.add(relationObject.optString("name"))
                    transportMediaItems.add(RelationModel(relationObject.optInt("id").toString(),
                        relationObject.optString("name")))
                }
            }
            // Adapters are rebuilt even when status isn't "success". They then show whatever the
            // lists already held, which is empty on the first call.
            Log.e(logTag,"relationData: relations ${relationLabels.size}")
            val arrayAdapter1 =
                ArrayAdapter(this, R.layout.spinner_text1, relationLabels.toTypedArray())
            binding.step1Include.relationSpinner.adapter = arrayAdapter1
            // The listener is attached after the adapter is set.
            binding.step1Include.relationSpinner.onItemSelectedListener = BodyRepatriationSpinnerListener(this)
            Log.e(logTag,"relationData: relations ${transportMediaLabels.size}")
            val arrayAdapter2 =
                ArrayAdapter(this, R.layout.spinner_text1, transportMediaLabels.toTypedArray())
            binding.step3Include.transportMediaSpinner.adapter = arrayAdapter2
            binding.step3Include.transportMediaSpinner.onItemSelectedListener = BodyRepatriationTypeSpinnerListener(this)
        }
        else if(url.contains(ApiUrls.bodyRepatriationService)){
            Log.e(logTag,"bodyRepatriationServiceResponse: response is: $response")
            val dataObject = JSONObject(response)
            val status = dataObject.optString("status")
            // Any other status shows nothing.
            if (status == "success") {
                // The "intentClick" tag leads to `onConfirm`, which closes the activity once
                // the success message is acknowledged.
                AppHelper.helpers.showAlertDialogWithDefaults(this,dataObject.optString("message"),"intentClick", positiveButtonText = resources.getString(R.string.ok))
            }
        }
    }

    /**
     * Failures are ignored here, so a failed lookup leaves the spinners as they were.
     */
    override fun onFailure(url: String, body: String) {}

    /**
     * Finishes regardless of tag or text, so any confirm dialog routed here closes the form.
     */
    override fun onConfirm(tag: String?, dialog: Dialog?, text: String?, confirmDialog: Dialog?) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_body_repatriation)
        // Both date texts start as today's date in the same format that `onItemAction` parses.
        deathDateText = NetworkUtils.setDateText(deathDate, "dd MMM, yyyy")
        dobText = NetworkUtils.setDateText(dob, "dd MMM, yyyy")
        sm=LoginPrefs(this)
        RestMethods.getInstance(this)

        binding.topLayout.titleTv.text=resources.getString(R.string.body_repatriation_service_req)
        binding.topLayout.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,16F)
        binding.topLayout.titleTv.setSingleLine()
        binding.topLayout.backIv.setOnClickListener(BodyRepatriationBackListener(this))
        // Only step one is visible at launch. `updateStepView` isn't called here, so the progress
        // bar and `titleText` keep their layout values until it first runs.
        binding.step1Container.visibility = View.VISIBLE
        binding.step2Container.visibility = View.GONE
        binding.step3Container.visibility = View.GONE

        binding.step1Include.firstOptionLayout.setOnClickListener(BodyRepatriationStepClickListener(this))
        binding.step1Include.secondOptionLayout.setOnClickListener(RepatriationTabClickListener(this))
        binding.step1Include.thirdOptionLayout.setOnClickListener(BodyRepatriationApplicantOptionClickListener(this))

        binding.step2Include.firstOptionLayout.setOnClickListener(BodyRepatriationStatusClickListener(this))
        binding.step2Include.secondOptionLayout.setOnClickListener(BodyRepatriationOptionTwoClickListener(this))
        binding.step2Include.thirdOptionLayout.setOnClickListener(BodyRepatriationDeceasedOptionClickListener(this))
        binding.step2Include.ageTv.setOnClickListener(BodyRepatriationDateClickListener(this))
        binding.step2Include.deathDateTv.setOnClickListener(RepatriationDateClickListener(this))
        // The two patient-name spinners share one string array but get separate adapters and
        // listeners.
        val spinnerAdapter =
            ArrayAdapter.createFromResource(this, R.array.patientName, R.layout.spinner_text1)
        binding.step1Include.patientNameSpinner.adapter = spinnerAdapter
        binding.step1Include.patientNameSpinner.onItemSelectedListener = BodyRepatriationItemSelectListener(this)
        val spinnerAdapter2 =
            ArrayAdapter.createFromResource(this, R.array.patientName, R.layout.spinner_text1)
        binding.step2Include.patientNameSpinner.adapter = spinnerAdapter2
        binding.step2Include.patientNameSpinner.onItemSelectedListener = BodyRepatriationSecondItemSelectListener(this)
        binding.nextButton.setOnClickListener(BodyRepatriationNextButtonClickListener(this))

        binding.step1Text.setOnClickListener(BodyRepatriationStepOneClickListener(this))
        binding.step2Text.setOnClickListener(BodyRepatriationNextListener(this))
        binding.step3Text.setOnClickListener(BodyRepatriationNextClickListener(this))

        binding.step1Include.countryCodeLayout.setOnClickListener(BodyRepatriationPhoneClickListener(this))
        binding.step1Include.additionalCountryCodeLayout.setOnClickListener(AdditionalPhoneClickListener(this))
        binding.step1Include.countryNameEt.setOnClickListener(BodyRepatriationCountryClickListener(this))
        // The description field gets a character counter watcher.
        binding.step2Include.descriptionEt.addTextChangedListener(CharacterCounterWatcher(this))
    }

    /**
     * Handles country picks. With `type` "phoneCode", `dialogType` chooses the primary or
     * additional number. With "country", only the applicant country is set, and only when
     * `countryType` is "applicantCountry". The model must be non-null for the branches that use
     * it, because of `!!`. The dialog is cancelled in every case.
     */
    override fun onAchievementAction(currentDateModel: CountriesNationality?, view: Dialog?, isDialCode: Boolean, type: String?) {
        Log.e(logTag,"AlertCurrencyOkClick() called with: currencyModel = $currentDateModel, dialog = $view, isDialCode = $isDialCode, type = $type")
        if(type.equals("phoneCode")){
            if(dialogType=="additionalPhone"){
                additionalPhoneCountryCode = currentDateModel!!.id
                binding.step1Include.additionalCountryCodeTv.setText("+${currentDateModel.countryCode}")
                // Shows the flag view only after a code is picked.
                AppHelper.helpers.setCountryFlag(this,binding.step1Include.addProfileNumberFlagIv,currentDateModel.locale)
                binding.step1Include.addProfileNumberFlagIv.visibility = View.VISIBLE
            } else{
                phoneCountryCode = currentDateModel!!.id
                binding.step1Include.countryCodeTv.setText("+${currentDateModel.countryCode}")
                AppHelper.helpers.setCountryFlag(this,binding.step1Include.profileNumberFlagIv,currentDateModel.locale)
                binding.step1Include.profileNumberFlagIv.visibility = View.VISIBLE
            }
        } else{
            if(type.equals("country")){
                 if(countryType=="applicantCountry"){
                    applicantCountryCode = currentDateModel!!.id
                    binding.step1Include.countryNameEt.setText(currentDateModel.countryEnglish)
                }
            }
        }
        view?.cancel()
    }

    /**
     * API 24 and above animate the bar. Older versions jump straight to the value.
     */
    fun showProgress(value: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.progressBar.setProgress(value, true)
        } else {
            binding.progressBar.progress = value
        }
    }

    /**
     * Maps `step` to progress, title, button text and visibility. Example: step 2 sets 66 %, hides
     * step one, shows step two and then hides step three. The step-three branch returns early so
     * its container stays visible.
     */
    fun updateStepView(){
        when (step) {
            1 -> {
                binding.nextButton.text = resources.getString(R.string.next)
                showProgress(33)
                binding.titleText.text = resources.getString(R.string.applicant_s_details)
                binding.step1Container.visibility = View.VISIBLE
                binding.step2Container.visibility = View.GONE
            }
            2 -> {
                showProgress(66)
                binding.nextButton.text = resources.getString(R.string.next)
                binding.titleText.text = resources.getString(R.string.deceased_details)
                binding.step1Container.visibility = View.GONE
                binding.step2Container.visibility = View.VISIBLE
            }
            else -> {
                showProgress(100)
                binding.nextButton.text = resources.getString(R.string.submit)
                binding.titleText.text = resources.getString(R.string.service_required)
                binding.step1Container.visibility = View.GONE
                binding.step2Container.visibility = View.GONE
                binding.step3Container.visibility = View.VISIBLE
                return
            }
        }
        // Runs only for steps 1 and 2.
        binding.step3Container.visibility = View.GONE
    }

    /**
     * Nothing to do for this callback.
     */
    override fun onItemSelected(currentDateModel: String?, view: Dialog?) {
    }

    /**
     * Stores the picked date and its "dd MMM, yyyy" text without touching the views.
     * `onItemAction` reads these fields, so the new date reaches the screen only when that runs
     * afterwards with the same `which`. A null date throws at `!!`.
     */
    override fun onScheduledAction(txt_type: String?, mAbsoluteDate: Date?, dialog: Dialog?, which: Int) {
        val datePreview = NetworkUtils.setDateText(mAbsoluteDate, "dd MMM, yyyy")
        if(which==1){
            dobText = datePreview
            dob = mAbsoluteDate!!
        } else{
            deathDateText = datePreview
            deathDate = mAbsoluteDate!!
        }
    }

    /**
     * Dismissal changes nothing, so dates picked but not confirmed stay stored.
     */
    override fun onDialogDismiss(dialog: Dialog?) {
    }
}
