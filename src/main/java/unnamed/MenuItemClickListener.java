/*
 * Carries out the choice made in a record's popup menu, which MenuOpenListener builds. Position 0
 * opens a delete confirmation wired to DeleteConfirmListener and DeleteDialogCancelListener.
 * Position 1 shares the audio file, 2 flips the phone's exclusion and refreshes the adapter, and 3
 * opens RingtoneEditActivity on the file. Positions must stay in step with the order in which
 * MenuOpenListener adds its labels.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.AdapterView;
import android.widget.TextView;

import com.elmeren.auto.modevelop.MainActivity;
import com.elmeren.auto.modevelop.PlayFileRecoderActivity;
import com.elmeren.auto.modevelop.R;
import com.motion.voice.recorder.maker.RingtoneEditActivity;

import java.io.File;

final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    private RecordListAdapter adapter;
    private ListPopup listPopup;
    private CallRecord record;
    /**
     * True when the phone is already on the excluded list, so position 2 removes it instead of
     * adding it.
     */
    private boolean allowExclude;

    MenuItemClickListener(RecordListAdapter recordListAdapter, ListPopup listPopup, CallRecord record, boolean allowExclude) {
        adapter = recordListAdapter;
        this.listPopup = listPopup;
        this.record = record;
        this.allowExclude = allowExclude;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A 10 ms fade-in gives brief feedback on the tapped row.
        Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in);
        loadAnimation.setDuration(10L);
        view.startAnimation(loadAnimation);
        // The popup closes before any action, so it is not left over the dialog, chooser or
        // activity that follows.
        this.listPopup.dialog.dismiss();
        switch (position) {
            case 0: {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.adapter.activity);
                View dialogView = this.adapter.activity.getLayoutInflater().inflate(R.layout.layout_delete_dialog, null);
                TextView dialogTitle = (TextView) dialogView.findViewById(R.id.title_dialog);
                TextView dialogMessage = (TextView) dialogView.findViewById(R.id.mess_dialog);
                dialogTitle.setTypeface(MainActivity.fontMedium);
                dialogMessage.setTypeface(MainActivity.fontRegular);
                TextView okButton = (TextView) dialogView.findViewById(R.id.btn_ok_dialog);
                okButton.setTypeface(MainActivity.fontRegular);
                TextView cancelButton = (TextView) dialogView.findViewById(R.id.btn_cancel_dialog);
                cancelButton.setTypeface(MainActivity.fontRegular);
                okButton.setOnClickListener(new DeleteConfirmListener(this.adapter, this.record));
                cancelButton.setOnClickListener(new DeleteDialogCancelListener(this.adapter));
                builder.setView(dialogView);
                // Stored on the adapter so the OK and cancel listeners dismiss this same dialog; a
                // later dialog replaces the reference.
                this.adapter.deleteDialog = builder.create();
                // A transparent window background lets the inflated layout's own background show.
                this.adapter.deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // 90% of the screen width, truncated to int; for example, 1080 px gives 972 px.
                int dialogWidth = (int) (this.adapter.activity.getResources().getDisplayMetrics().widthPixels * 0.9);
                // The interstitial is shown only when AdHelper.shouldShowAds allows it and the ad
                // has loaded; otherwise the dialog opens alone.
                if (AdHelper.shouldShowAds(this.adapter.activity)) {
                    if (this.adapter.activity.settingInterstitialAd != null && this.adapter.activity.settingInterstitialAd.isLoaded()) {
                        this.adapter.activity.settingInterstitialAd.show();
                    }
                }
                this.adapter.deleteDialog.show();
                // Set after show(), as the window layout is only applied then.
                this.adapter.deleteDialog.getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
                return;
            }
            case 1: {
                String filePath = this.record.link;
                try {
                    // A null link skips sharing without any message.
                    if (filePath != null) {
                        try {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{""});
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this.adapter.activity, "com.elmeren.auto.modevelop.provider", new File(filePath)));
                                shareIntent.setType("audio/mpeg");
                                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + filePath));
                                shareIntent.setType("audio/mpeg");
                            }
                            // A chooser lets the user pick the receiving app each time.
                            this.adapter.activity.startActivity(Intent.createChooser(shareIntent, "Share file "));
                        } catch (Exception e) {
                            ErrorLogger.log(e);
                        }
                    }
                } catch (Exception e3) {
                    ErrorLogger.log(e3);
                }
                return;
            }
            case 2: {
                if (this.allowExclude) {
                    CallRecordDatabase.getInstance(this.adapter.activity).removeExcludedPhone(this.record.phone);
                } else {
                    CallRecordDatabase.getInstance(this.adapter.activity).addExcludedPhone(this.record.phone);
                }
                // refresh re-reads the adapter's group list and calls notifyDataSetChanged, so the
                // rows are bound again.
                this.adapter.refresh();
                return;
            }
            case 3: {
                try {
                    Uri uri = Uri.parse(this.record.link);
                    Intent editIntent = new Intent(Intent.ACTION_EDIT, uri);
                    // The explicit class name keeps the edit intent inside this package, and the
                    // record travels serialised under recordExtraKey.
                    editIntent.setClassName(this.adapter.activity.getPackageName(), RingtoneEditActivity.class.getName());
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(PlayFileRecoderActivity.recordExtraKey, this.record);
                    editIntent.putExtras(bundle);
                    this.adapter.activity.startActivity(editIntent);
                    return;
                } catch (Exception e) {
                    ErrorLogger.log(e);
                    return;
                }
            }
            // Positions past 3 do nothing.
            default:
                break;
        }
    }
}
