/*
 * Creates one ViewModel per call, choosing the class by the int index fixed at construction. Index
 * 0 builds AppearanceViewModel, 45 builds WindViewModel, and each index in between maps to exactly
 * one class. get is the Provider entry point: it calls create and turns an InterruptedException
 * from a constructor into an unchecked IllegalStateException, because Provider.get cannot declare
 * checked exceptions. No instance is cached, so every get returns a new object.
 */
package com.ralnetia.app;

import com.ralnetia.viewmodel.AppearanceViewModel;
import com.ralnetia.viewmodel.AssetPlayerViewModel;
import com.ralnetia.viewmodel.AssetsViewModel;
import com.ralnetia.viewmodel.AudioRecordViewModel;
import com.ralnetia.viewmodel.BackgroundPreviewViewModel;
import com.ralnetia.viewmodel.BackgroundViewModel;
import com.ralnetia.viewmodel.BlockViewModel;
import com.ralnetia.viewmodel.BrowseRecordViewModel;
import com.ralnetia.viewmodel.CameraViewModel;
import com.ralnetia.viewmodel.CancellationViewModel;
import com.ralnetia.viewmodel.CommentViewModel;
import com.ralnetia.viewmodel.ContactViewModel;
import com.ralnetia.viewmodel.CountryViewModel;
import com.ralnetia.viewmodel.EmojiViewModel;
import com.ralnetia.viewmodel.ExperienceManagementViewModel;
import com.ralnetia.viewmodel.FeedbackViewModel;
import com.ralnetia.viewmodel.FollowViewModel;
import com.ralnetia.viewmodel.GeneralViewModel;
import com.ralnetia.viewmodel.HomeRecommendViewModel;
import com.ralnetia.viewmodel.LanguageViewModel;
import com.ralnetia.viewmodel.LocationViewModel;
import com.ralnetia.viewmodel.MessagePreviewViewModel;
import com.ralnetia.viewmodel.MessagesViewModel;
import com.ralnetia.viewmodel.NotificationViewModel;
import com.ralnetia.viewmodel.OperateViewModel;
import com.ralnetia.viewmodel.PasswordLoginViewModel;
import com.ralnetia.viewmodel.PinViewModel;
import com.ralnetia.viewmodel.PlaceViewModel;
import com.ralnetia.viewmodel.PlaceholderViewModel;
import com.ralnetia.viewmodel.PlayerViewModel;
import com.ralnetia.viewmodel.ProfileViewModel;
import com.ralnetia.viewmodel.QrcodeViewModel;
import com.ralnetia.viewmodel.ReleaseViewModel;
import com.ralnetia.viewmodel.ReportViewModel;
import com.ralnetia.viewmodel.ScancodeLoginViewModel;
import com.ralnetia.viewmodel.ScancodeViewModel;
import com.ralnetia.viewmodel.SearchViewModel;
import com.ralnetia.viewmodel.ShareViewModel;
import com.ralnetia.viewmodel.SmsViewModel;
import com.ralnetia.viewmodel.SwitchAccountViewModel;
import com.ralnetia.viewmodel.ToggleViewModel;
import com.ralnetia.viewmodel.TopicViewModel;
import com.ralnetia.viewmodel.TranslateViewModel;
import com.ralnetia.viewmodel.VideoEditorViewModel;
import com.ralnetia.viewmodel.VideoProcessViewModel;
import com.ralnetia.viewmodel.WindViewModel;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class ViewModelFactory implements Provider<ViewModel> {
    /**
     * Valid values are 0 to 45; because the field is final, a given factory always builds the same
     * class.
     */
    public final int index;

    public ViewModelFactory(int i) {
        this.index = i;
    }

    /**
     * Wrapping keeps the InterruptedException as the cause, so it still appears in the stack
     * trace. An out-of-range index surfaces from create as an AssertionError, which get does not
     * catch.
     */
    @Override
    public final ViewModel get() {
        try {
            return create();
        } catch (InterruptedException e) {
            // AppearanceViewModel and LanguageViewModel read their settings with runBlocking.
            throw new IllegalStateException(e);
        }
    }

    /**
     * The case numbers follow the order of the class names in ViewModelRegistrar's set and the
     * field order in ViewModelRegistry's constructor. Adding a ViewModel in the middle shifts
     * every later number, so all three lists must change together or a provider field will build
     * the wrong class.
     */
    private ViewModel create() throws InterruptedException {
        int i = this.index;
        switch (i) {
            // Example: a factory made with 0, as appearanceProvider is, returns a new
            // AppearanceViewModel on each get.
            case 0:
                return new AppearanceViewModel();
            case 1:
                return new AssetPlayerViewModel();
            case 2:
                return new AssetsViewModel();
            case 3:
                return new AudioRecordViewModel();
            case 4:
                return new BackgroundPreviewViewModel();
            case 5:
                return new BackgroundViewModel();
            case 6:
                return new BlockViewModel();
            case 7:
                return new BrowseRecordViewModel();
            case 8:
                return new CameraViewModel();
            case 9:
                return new CancellationViewModel();
            case 10:
                return new CommentViewModel();
            case 11:
                return new ContactViewModel();
            case 12:
                return new CountryViewModel();
            case 13:
                return new EmojiViewModel();
            case 14:
                return new ExperienceManagementViewModel();
            case 15:
                return new FeedbackViewModel();
            case 16:
                return new FollowViewModel();
            case 17:
                return new GeneralViewModel();
            case 18:
                return new HomeRecommendViewModel();
            case 19:
                return new LanguageViewModel();
            case 20:
                return new LocationViewModel();
            case 21:
                return new MessagePreviewViewModel();
            case 22:
                return new MessagesViewModel();
            case 23:
                return new NotificationViewModel();
            case 24:
                return new OperateViewModel();
            case 25:
                return new PasswordLoginViewModel();
            case 26:
                return new PinViewModel();
            case 27:
                return new PlaceViewModel();
            case 28:
                return new PlaceholderViewModel();
            // Example: new ViewModelFactory(29).get() runs this case and returns a fresh
            // PlayerViewModel every time.
            case 29:
                return new PlayerViewModel();
            case 30:
                return new ProfileViewModel();
            case 31:
                return new QrcodeViewModel();
            case 32:
                return new ReleaseViewModel();
            case 33:
                return new ReportViewModel();
            case 34:
                return new ScancodeLoginViewModel();
            case 35:
                return new ScancodeViewModel();
            case 36:
                return new SearchViewModel();
            case 37:
                return new ShareViewModel();
            case 38:
                return new SmsViewModel();
            case 39:
                return new SwitchAccountViewModel();
            case 40:
                return new ToggleViewModel();
            case 41:
                return new TopicViewModel();
            case 42:
                return new TranslateViewModel();
            case 43:
                return new VideoEditorViewModel();
            case 44:
                return new VideoProcessViewModel();
            case 45:
                return new WindViewModel();
            // Any index below 0 or above 45, for example 46, lands here. AssertionError is an
            // Error, so catch blocks written for Exception will not stop it.
            default:
                throw new AssertionError(i);
        }
    }
}
