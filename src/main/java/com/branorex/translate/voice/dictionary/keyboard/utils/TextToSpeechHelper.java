/*
 * Speaks text aloud through one shared TextToSpeech engine. When the engine reports the language
 * as missing or unsupported, it plays online audio through MediaPlayer instead. Callers get the
 * singleton from getInstance, call initialize and wait for onInitialized, optionally set locale,
 * voice and speed, then call speakData. The locale, speed and voice setters do nothing while the
 * engine is null. Engine start, done and error events go to the iTextToSpeechHelper listener on
 * the registered Activity's UI thread, and online completion reaches that listener too. stopSpeech
 * halts both paths, and shutDownTts releases them so a later initialize builds a new engine.
 */
package com.branorex.translate.voice.dictionary.keyboard.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.text.TextUtils;
import android.util.Log;

import com.branorex.translate.voice.dictionary.keyboard.R;
import com.branorex.translate.voice.dictionary.keyboard.screens.AppController;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

public class TextToSpeechHelper {
	public static final String TAG = "TextToSpeechHelper";
	private static final String ERROR_LANGUAGE_SUPPORT = "Audio Coming Soon!";
	private static final String ERROR_TTS = "Error occurred in Text To Speech!";
	private static final String ERROR_INTERNET_REQUIRED = "Internet Connection Required";
	private static final String ERROR_SLOW_INTERNET = "Slow Internet Connection!";
	/**
	 * Voice names used by createVoices. All four voices are built for Locale.US.
	 */
	private static final String FEMALE_1 = "en-us-x-sfg#female_1-local";
	private static final String FEMALE_2 = "en-us-x-sfg#female_2-local";
	private static final String MALE_1 = "en-us-x-sfg#male_1-local";
	private static final String MALE_2 = "en-us-x-sfg#male_2-local";
	private static final long mTimePassed = 5000;

	/**
	 * Speed codes accepted by setSpeechSpeed, which maps them to speech rates 0.3, 1.0 and 2.0.
	 */
	public static final int SPEED_SLOW = 0;
	public static final int SPEED_NORMAL = 1;
	public static final int SPEED_FAST = 2;
	/**
	 * Built by createVoices when the helper is created.
	 */
	public Voice mMaleVoice1, mMaleVoice2, mFemaleVoice1, mFemaleVoice2;
	private String mAudioUrl;
	/**
	 * Player for online audio. getAudioFromUrl sets it; it goes back to null on completion, on a
	 * player error, and in stopSpeech and shutDownTts.
	 */
	private MediaPlayer mMediaPlayer;
	private ProgressDialog mProgressDialog;
	private final Handler mHandler = new Handler();
	private TextToSpeech mTts;
	/**
	 * Locale last recorded by setLocale or setDefaultLocale. speakData applies it to the engine on
	 * every call.
	 */
	private Locale mLocale;
	private static TextToSpeechHelper sTtsHelper;
	private iTextToSpeechHelper iTtsHelperListener;
	/**
	 * Read when the engine's init callback fires, so that callback reports to whichever listener
	 * initialize stored last.
	 */
	private iTtsListener mInitListener;
	private boolean mIsInitialized = false;
	private boolean mIsLocaleSupported = false;
	private boolean mIsProcessing = false;
	/**
	 * Used only to move engine events onto the UI thread. While it is null, engine events are not
	 * forwarded to iTtsHelperListener.
	 */
	private Activity mActivity;

	public interface iTtsListener {
		void onInitialized();

		void onInitializationError();
	}

	/**
	 * Receives utteranceId "id" for text the engine speaks through speakData. It receives the
	 * empty string for online audio completion, stopSpeech and speakData failures.
	 */
	public interface iTextToSpeechHelper {
		void onSpeechComplete(String utteranceId);

		void onSpeechError(String utteranceId);

		void onSpeechStart(String utteranceId);
	}

	private Context mContext;

	private TextToSpeechHelper() {
		mContext = AppController.globalContext();
		createVoices();
	}

	/**
	 * Creates the single instance lazily. Synchronization makes callers racing on the first call
	 * share one object.
	 */
	public static synchronized TextToSpeechHelper getInstance() {
		Timber.tag(TAG).d("getInstance");
		if (sTtsHelper == null) {
			sTtsHelper = new TextToSpeechHelper();
		}
		return sTtsHelper;
	}


	/**
	 * The listener is stored before the early return. A second call while the engine exists
	 * therefore keeps the new listener but gets no callback of its own. Any exception from the
	 * resource read or the engine construction leads to a toast and onInitializationError, but
	 * only when a listener was given.
	 */
	public void initialize(iTtsListener listener) {
		Timber.tag(TAG).d("initializing");
		mInitListener = listener;
		if (mTts != null) {
			return;
		}

		try {
			mContext.getResources().getString(R.string.about_code);
			initializeTts();
		} catch (Exception e) {
			e.printStackTrace();
			{
				if (listener != null) {
					UtillsVariables.showToast(mContext, ERROR_TTS);
					listener.onInitializationError();
				}
			}
		}
	}

	public boolean isTtsInitialized() {
		return mIsInitialized;
	}

	/**
	 * The constructor returns at once, and the engine reports its status later through the lambda.
	 * Only then are mIsInitialized and the progress listener set. The last argument names the
	 * engine package to bind to.
	 */
	private void initializeTts() {
		mTts = new TextToSpeech(mContext, status -> {
			if (status == TextToSpeech.SUCCESS) {
				mIsInitialized = true;
				setTtsListener();
				if (mInitListener != null) {
					mInitListener.onInitialized();
				}
				Timber.tag(TAG).d("initialized");

			} else {
				mIsInitialized = false;
				if (mInitListener != null) {
					UtillsVariables.showToast(mContext, ERROR_TTS);
					mInitListener.onInitializationError();
				}
				Timber.tag(TAG).d("initializing failed");

			}
		}, "com.google.android.tts");
	}

	/**
	 * The engine calls these methods off the main thread, so each one forwards through
	 * runOnUiThread before touching the caller's listener.
	 */
	private void setTtsListener() {

		mTts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
			@Override
			public void onStart(final String utteranceId) {
				Timber.tag(TAG).d("speaking...");
				mIsProcessing = false;
				if (iTtsHelperListener != null && mActivity != null) {
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							iTtsHelperListener.onSpeechStart(utteranceId);
						}
					});
				}

			}

			@Override
			public void onDone(final String utteranceId) {
				Timber.tag(TAG).d("done");
				mIsProcessing = false;
				if (iTtsHelperListener != null && mActivity != null) {
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							iTtsHelperListener.onSpeechComplete(utteranceId);
						}
					});
				}
			}

			@Override
			public void onError(final String utteranceId) {
				Timber.tag(TAG).d("error speaking");
				mIsProcessing = false;
				UtillsVariables.showToast(mContext, ERROR_TTS);
				if (iTtsHelperListener != null && mActivity != null) {
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							iTtsHelperListener.onSpeechError(utteranceId);
						}
					});
				}
			}
		});
	}

	/**
	 * Replaces any earlier pair. Both fields are read as each event arrives, so later events go to
	 * the newest Activity.
	 */
	public void setTextToSpeechListener(Activity activity, iTextToSpeechHelper listener) {
		iTtsHelperListener = listener;
		mActivity = activity;
	}

	/**
	 * Builds Voice descriptions only and does not touch the engine. This class applies only
	 * mMaleVoice1, in setDefaultMaleVoice; the other voices are public fields.
	 */
	private void createVoices() {
		Set<String> feature = new HashSet<>();
		feature.add("male");
		// true marks the voice as needing a network connection.
		mMaleVoice1 = new Voice(MALE_1, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, feature);
		mMaleVoice2 = new Voice(MALE_2, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, feature);
		// A fresh set keeps the female features apart from the male voices, which still hold the
		// first set containing "male".
		feature = new HashSet<>();
		feature.add("female");
		mFemaleVoice1 = new Voice(FEMALE_1, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, feature);
		mFemaleVoice2 = new Voice(FEMALE_2, Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_LOW, true, feature);
	}

	public void setDefaultSpeed() {
		if (mTts != null) {
			mTts.setSpeechRate(1.0f);
		}
	}

	/**
	 * Any value outside the three codes leaves the current rate unchanged. For example,
	 * setSpeechSpeed(5) does nothing.
	 */
	public void setSpeechSpeed(int speed) {
		if (mTts != null) {
			switch (speed) {
				case SPEED_NORMAL:
					mTts.setSpeechRate(1.0f);
					break;

				case SPEED_SLOW:
					mTts.setSpeechRate(0.3f);
					break;

				case SPEED_FAST:
					mTts.setSpeechRate(2.0f);
					break;
			}
		}
	}

	/**
	 * Sets Locale.US on the engine only when mLocale differs, so repeated calls skip the engine.
	 * mIsLocaleSupported records whether the engine reported US data as available.
	 */
	public void setDefaultLocale() {
		Locale locale = Locale.US;
		if (mTts != null) {
			if ((mLocale == null || !mLocale.equals(locale))) {
				mLocale = locale;
				mTts.setLanguage(mLocale);
				int result = mTts.setLanguage(mLocale);
				if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
					Log.e("TTS", "This Language is not supported");
					mIsLocaleSupported = false;
				} else {
					mIsLocaleSupported = true;
				}
			}
		}
	}

	/**
	 * Only records the locale; the engine receives it at the next speakData. The call is ignored
	 * while the engine is null, so calling this before initialize has no effect.
	 */
	public void setLocale(Locale locale) {
		if (mTts != null) {
			if ((mLocale == null || !mLocale.equals(locale))) {
				mLocale = locale;
			}
		}
	}

	public void setLocale(Locale locale, boolean requestDownload, boolean canShowError) {
		setLocale(locale);
	}

	/**
	 * Applies only when the locale equals Locale.US, for example after setDefaultLocale. With
	 * Locale.UK nothing changes.
	 */
	public void setDefaultMaleVoice() {
		if (mTts != null && mLocale != null && mLocale.equals(Locale.US)) {
			mTts.setVoice(mMaleVoice1);
		}
	}

	/**
	 * Returns true if either the engine or the online player is playing. The player is asked only
	 * when the engine says no, and any exception yields false.
	 */
	public boolean isSpeaking() {
		boolean isSpeaking = false;
		try {
			if (mTts != null) {
				isSpeaking = mTts.isSpeaking();
			}

			if (mMediaPlayer != null && !isSpeaking) {
				isSpeaking = mMediaPlayer.isPlaying();
			}
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return isSpeaking;
	}

	/**
	 * Empty or null text does nothing, and text that arrives while the engine is speaking is
	 * ignored rather than queued. That check looks only at the engine, so a clip already playing
	 * online gets replaced. If the engine is null, the resulting exception lands in the catch: it
	 * releases any player and sends onSpeechError with the empty id.
	 */
	public void speakData(String data) {
		Timber.tag(TAG).d("speakData");
		try {
			if (!TextUtils.isEmpty(data) && this.mContext != null) {

				if (mTts.isSpeaking()) return;
				int result = mTts.setLanguage(mLocale);
				if (result == TextToSpeech.LANG_MISSING_DATA ||
						result == TextToSpeech.LANG_NOT_SUPPORTED) {
					// the engine can't speak this language, so fall back to online audio
					Timber.tag(TAG).d("getting audio from url");
					getAudioFromUrl(data, mLocale.getLanguage());
				} else {
					// QUEUE_FLUSH drops whatever the engine still had queued.
					mTts.speak(data, TextToSpeech.QUEUE_FLUSH, null, "id");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			dismissDialog(true);
			UtillsVariables.showToast(mContext, ERROR_TTS);
			if (iTtsHelperListener != null) {
				iTtsHelperListener.onSpeechError("");
			}
		}
	}

	/**
	 * Without a network connection this shows a toast and returns without any listener call.
	 */
	private void getAudioFromUrl(String data, String language) {
		if (!UtillsVariables.isNetworkConnected(mContext)) {
			UtillsVariables.showToast(mContext, "Please Turn on your internet!");
			return;
		}

		try {
			// A new request replaces the earlier online audio, as QUEUE_FLUSH does for the engine.
			if (mMediaPlayer != null) {
				mMediaPlayer.release();
			}
			// The listeners below capture this local player, so each one releases the instance it
			// was attached to.
			final MediaPlayer player = new MediaPlayer();
			mMediaPlayer = player;
			player.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// For example, language "fr" and text "bon jour" give …&tl=fr&q=bon+jour, because
			// URLEncoder turns spaces into plus signs.
			player.setDataSource("https://translate.google.com/translate_tts?ie=UTF-8&client=tw-ob&tl="
					+ language + "&q=" + URLEncoder.encode(data, "UTF-8"));
			// Returns at once; playback begins later in the prepared listener.
			player.prepareAsync();
			player.setOnPreparedListener(mediaPlayer -> {
				if (!player.isPlaying()) {
					player.start();
				}
			});
			player.setOnCompletionListener(mediaPlayer -> {
				player.release();
				mMediaPlayer = null;
				if (iTtsHelperListener != null) {
					iTtsHelperListener.onSpeechComplete("");
				}
			});
			player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
				@Override
				public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
					player.release();
					mMediaPlayer = null;
					UtillsVariables.showToast(mContext, ERROR_TTS);
					// Returning true marks the error as handled, so the completion listener does
					// not run and no onSpeechComplete is sent.
					return true;
				}
			});

		} catch (IOException e) {
			e.printStackTrace();
			UtillsVariables.showToast(mContext, ERROR_TTS);
		} catch (Exception e) {
			e.printStackTrace();
			UtillsVariables.showToast(mContext, ERROR_TTS);
		}
	}

	/**
	 * Player release and the dialog step sit in separate try blocks, so a failure in one still
	 * lets the other run.
	 */
	private void dismissDialog(boolean release) {
		if (release) {
			try {
				if (mMediaPlayer != null) {
					mMediaPlayer.release();
					mMediaPlayer = null;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		try {
			mHandler.removeCallbacks(sendUpdatesToUI);
			mIsProcessing = false;
			if (mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("deprecation")
	private void ttsUnder20(String text) {
		if (mTts != null) {
			HashMap<String, String> map = new HashMap<>();
			map.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "MessageId");
			mTts.speak(text, TextToSpeech.QUEUE_FLUSH, map);
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	private void ttsGreater21(String text) {
		if (mTts != null) {
			String utteranceId = this.hashCode() + "";
			mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
		}
	}

	@SuppressWarnings("CharsetObjectCanBeUsed")
	private String getUrl(String text, String language) throws UnsupportedEncodingException {
		return mAudioUrl.replace("**", language)
				.replace("##", URLEncoder.encode(text, "UTF-8"));
	}

	private Runnable sendUpdatesToUI = new Runnable() {
		@Override
		public void run() {

			mHandler.removeCallbacks(sendUpdatesToUI);
			try {
				dismissDialog(true);
				UtillsVariables.showToast(mContext, ERROR_SLOW_INTERNET);
				if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
					mMediaPlayer.release();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	};

	/**
	 * Stops both paths and, when a listener is set, sends onSpeechComplete with the empty id even
	 * if nothing was playing. That call happens on the caller's thread, not through runOnUiThread.
	 */
	public void stopSpeech() {
		if (mIsProcessing) {
			return;
		}

		try {
			if (mTts != null && mTts.isSpeaking()) {
				mTts.stop();
			}

			if (mMediaPlayer != null) {
				mMediaPlayer.pause();
				mMediaPlayer.release();
				mMediaPlayer = null;
			}

			if (iTtsHelperListener != null) {
				iTtsHelperListener.onSpeechComplete("");
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Nulling mTts and clearing mIsInitialized lets a later initialize build a fresh engine. The
	 * listeners and mLocale are kept, and speakData re-applies mLocale to the new engine.
	 */
	public void shutDownTts() {
		try {
			if (mTts != null) {
				mTts.shutdown();
				mTts = null;
				mIsInitialized = false;
			}
			if (mMediaPlayer != null) {
				mMediaPlayer.pause();
				mMediaPlayer.release();
				mMediaPlayer = null;
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
