/*
 * Holds one ViewModelFactory per ViewModel class, 46 in all, each created in the constructor with
 * the index that makes its get build the matching class. For example, languageProvider uses 19 and
 * returns a LanguageViewModel. The fields are public and not final, so callers read them directly
 * and a reassignment changes which class that name produces. Because a factory keeps no instance,
 * each get on any field yields a new ViewModel.
 */
package com.ralnetia.app;

public final class ViewModelRegistry implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.internal.GeneratedComponent {
    /**
     * Field order matches ViewModelFactory's case order and ViewModelRegistrar's name list; keep
     * all three aligned when adding or removing a ViewModel.
     */
    public ViewModelFactory appearanceProvider;
    public ViewModelFactory assetPlayerProvider;
    public ViewModelFactory assetsProvider;
    public ViewModelFactory audioRecordProvider;
    public ViewModelFactory backgroundPreviewProvider;
    public ViewModelFactory backgroundProvider;
    public ViewModelFactory blockProvider;
    public ViewModelFactory browseRecordProvider;
    public ViewModelFactory cameraProvider;
    public ViewModelFactory cancellationProvider;
    public ViewModelFactory commentProvider;
    public ViewModelFactory contactProvider;
    public ViewModelFactory countryProvider;
    public ViewModelFactory emojiProvider;
    public ViewModelFactory experienceManagementProvider;
    public ViewModelFactory feedbackProvider;
    public ViewModelFactory followProvider;
    public ViewModelFactory generalProvider;
    public ViewModelFactory homeRecommendProvider;
    public ViewModelFactory languageProvider;
    public ViewModelFactory locationProvider;
    public ViewModelFactory messagePreviewProvider;
    public ViewModelFactory messagesProvider;
    public ViewModelFactory notificationProvider;
    public ViewModelFactory operateProvider;
    public ViewModelFactory passwordLoginProvider;
    public ViewModelFactory pinProvider;
    public ViewModelFactory placeProvider;
    public ViewModelFactory placeholderProvider;
    public ViewModelFactory playerProvider;
    public ViewModelFactory profileProvider;
    public ViewModelFactory qrcodeProvider;
    public ViewModelFactory releaseProvider;
    public ViewModelFactory reportProvider;
    public ViewModelFactory scancodeLoginProvider;
    public ViewModelFactory scancodeProvider;
    public ViewModelFactory searchProvider;
    public ViewModelFactory shareProvider;
    public ViewModelFactory smsProvider;
    public ViewModelFactory switchAccountProvider;
    public ViewModelFactory toggleProvider;
    public ViewModelFactory topicProvider;
    public ViewModelFactory translateProvider;
    public ViewModelFactory videoEditorProvider;
    public ViewModelFactory videoProcessProvider;
    public ViewModelFactory windProvider;

    /**
     * Each field receives its class's index in ViewModelFactory's switch. The numbers run from 0
     * to 45 with no gaps or repeats, and any number past 45 would make that field's get throw
     * AssertionError.
     */
    public ViewModelRegistry(ViewModelProviders viewModelProviders, ExtraViewModelProviders extraViewModelProviders) {
        // Index 0 builds AppearanceViewModel, whose constructor can throw InterruptedException;
        // get reports that as IllegalStateException.
        this.appearanceProvider = new ViewModelFactory(0);
        this.assetPlayerProvider = new ViewModelFactory(1);
        this.assetsProvider = new ViewModelFactory(2);
        this.audioRecordProvider = new ViewModelFactory(3);
        this.backgroundPreviewProvider = new ViewModelFactory(4);
        this.backgroundProvider = new ViewModelFactory(5);
        this.blockProvider = new ViewModelFactory(6);
        this.browseRecordProvider = new ViewModelFactory(7);
        this.cameraProvider = new ViewModelFactory(8);
        this.cancellationProvider = new ViewModelFactory(9);
        this.commentProvider = new ViewModelFactory(10);
        this.contactProvider = new ViewModelFactory(11);
        this.countryProvider = new ViewModelFactory(12);
        this.emojiProvider = new ViewModelFactory(13);
        this.experienceManagementProvider = new ViewModelFactory(14);
        this.feedbackProvider = new ViewModelFactory(15);
        this.followProvider = new ViewModelFactory(16);
        this.generalProvider = new ViewModelFactory(17);
        this.homeRecommendProvider = new ViewModelFactory(18);
        // Index 19 builds LanguageViewModel, the other case whose InterruptedException get turns
        // into IllegalStateException.
        this.languageProvider = new ViewModelFactory(19);
        this.locationProvider = new ViewModelFactory(20);
        this.messagePreviewProvider = new ViewModelFactory(21);
        this.messagesProvider = new ViewModelFactory(22);
        this.notificationProvider = new ViewModelFactory(23);
        this.operateProvider = new ViewModelFactory(24);
        this.passwordLoginProvider = new ViewModelFactory(25);
        this.pinProvider = new ViewModelFactory(26);
        this.placeProvider = new ViewModelFactory(27);
        this.placeholderProvider = new ViewModelFactory(28);
        // Worked example: playerProvider.get() runs case 29 and returns a new PlayerViewModel each
        // time it is called.
        this.playerProvider = new ViewModelFactory(29);
        this.profileProvider = new ViewModelFactory(30);
        this.qrcodeProvider = new ViewModelFactory(31);
        this.releaseProvider = new ViewModelFactory(32);
        this.reportProvider = new ViewModelFactory(33);
        this.scancodeLoginProvider = new ViewModelFactory(34);
        this.scancodeProvider = new ViewModelFactory(35);
        this.searchProvider = new ViewModelFactory(36);
        this.shareProvider = new ViewModelFactory(37);
        this.smsProvider = new ViewModelFactory(38);
        this.switchAccountProvider = new ViewModelFactory(39);
        this.toggleProvider = new ViewModelFactory(40);
        this.topicProvider = new ViewModelFactory(41);
        this.translateProvider = new ViewModelFactory(42);
        this.videoEditorProvider = new ViewModelFactory(43);
        this.videoProcessProvider = new ViewModelFactory(44);
        // 45 is the highest index ViewModelFactory accepts; a provider added after this one would
        // need 46 and a matching new case there.
        this.windProvider = new ViewModelFactory(45);
    }
}
