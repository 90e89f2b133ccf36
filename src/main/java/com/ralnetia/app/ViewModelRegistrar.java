/*
 * Reports the fully qualified class names of the 46 ViewModels this component knows about, as an
 * immutable set. The names are plain strings, so the language does not check them. A renamed or
 * moved class must be updated here by hand, keeping the list in step with ViewModelFactory's index
 * order and ViewModelRegistry's fields.
 */
package com.ralnetia.app;

import com.google.common.collect.ImmutableSet;

public final class ViewModelRegistrar implements Registrable, components.ViewModelNames, components.ViewModelClassNamesProvider, dagger.hilt.internal.GeneratedComponent {
    public final ExtraViewModelProviders extraProviders;
    public final ViewModelProviders providers;

    public ViewModelRegistrar(ViewModelProviders viewModelProviders, ExtraViewModelProviders extraViewModelProviders) {
        this.providers = viewModelProviders;
        this.extraProviders = extraViewModelProviders;
    }

    /**
     * ImmutableSet.of takes the first six names as separate arguments and the remaining forty as
     * an array. It keeps insertion order when iterated and drops duplicates, so a repeated name
     * would silently shrink the set below 46. Each call builds a new set, and callers cannot add
     * or remove entries.
     */
    public final ImmutableSet getViewModelClassNames() {
        return ImmutableSet.of("com.ralnetia.viewmodel.AppearanceViewModel", "com.ralnetia.viewmodel.AssetPlayerViewModel", "com.ralnetia.viewmodel.AssetsViewModel", "com.ralnetia.viewmodel.AudioRecordViewModel", "com.ralnetia.viewmodel.BackgroundPreviewViewModel", "com.ralnetia.viewmodel.BackgroundViewModel", new String[]{"com.ralnetia.viewmodel.BlockViewModel", "com.ralnetia.viewmodel.BrowseRecordViewModel", "com.ralnetia.viewmodel.CameraViewModel", "com.ralnetia.viewmodel.CancellationViewModel", "com.ralnetia.viewmodel.CommentViewModel", "com.ralnetia.viewmodel.ContactViewModel", "com.ralnetia.viewmodel.CountryViewModel", "com.ralnetia.viewmodel.EmojiViewModel", "com.ralnetia.viewmodel.ExperienceManagementViewModel", "com.ralnetia.viewmodel.FeedbackViewModel", "com.ralnetia.viewmodel.FollowViewModel", "com.ralnetia.viewmodel.GeneralViewModel", "com.ralnetia.viewmodel.HomeRecommendViewModel", "com.ralnetia.viewmodel.LanguageViewModel", "com.ralnetia.viewmodel.LocationViewModel", "com.ralnetia.viewmodel.MessagePreviewViewModel", "com.ralnetia.viewmodel.MessagesViewModel", "com.ralnetia.viewmodel.NotificationViewModel", "com.ralnetia.viewmodel.OperateViewModel", "com.ralnetia.viewmodel.PasswordLoginViewModel", "com.ralnetia.viewmodel.PinViewModel", "com.ralnetia.viewmodel.PlaceViewModel", "com.ralnetia.viewmodel.PlaceholderViewModel", "com.ralnetia.viewmodel.PlayerViewModel", "com.ralnetia.viewmodel.ProfileViewModel", "com.ralnetia.viewmodel.QrcodeViewModel", "com.ralnetia.viewmodel.ReleaseViewModel", "com.ralnetia.viewmodel.ReportViewModel", "com.ralnetia.viewmodel.ScancodeLoginViewModel", "com.ralnetia.viewmodel.ScancodeViewModel", "com.ralnetia.viewmodel.SearchViewModel", "com.ralnetia.viewmodel.ShareViewModel", "com.ralnetia.viewmodel.SmsViewModel", "com.ralnetia.viewmodel.SwitchAccountViewModel", "com.ralnetia.viewmodel.ToggleViewModel", "com.ralnetia.viewmodel.TopicViewModel", "com.ralnetia.viewmodel.TranslateViewModel", "com.ralnetia.viewmodel.VideoEditorViewModel", "com.ralnetia.viewmodel.VideoProcessViewModel", "com.ralnetia.viewmodel.WindViewModel"});
    }
}
