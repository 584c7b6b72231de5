// Stands in for App Inventor's TextToSpeech: speaks through Android's text-to-speech engine, in the locale of its
// Language and Country (a three-letter country code such as IND is read as its two-letter one).
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Locale;

public class TextToSpeech extends NonVisibleComponent implements android.speech.tts.TextToSpeech.OnInitListener {
  private final ArrayList<String> waiting = new ArrayList<>();
  private android.speech.tts.TextToSpeech engine;
  private boolean ready;
  private String language = "";
  private String country = "";

  public TextToSpeech(ComponentContainer container) {
    super(container);
  }

  /** Starts the engine once the designer's Language and Country are set. */
  public void Initialize() {
    engine = new android.speech.tts.TextToSpeech(form, this);
  }

  @Override
  public void onInit(int status) {
    ready = status == android.speech.tts.TextToSpeech.SUCCESS;
    if (ready) {
      engine.setLanguage(locale());
      waiting.forEach(this::Speak);
      waiting.clear();
    }
  }

  public void Language(String language) {
    this.language = language;
  }

  public void Country(String country) {
    this.country = country;
  }

  /** Speaks the message, or keeps it until the engine is ready. */
  public void Speak(String message) {
    // Neither BeforeSpeaking nor AfterSpeaking fires here, unlike App Inventor's TextToSpeech,
    // which fires both.
    if (ready) {
      engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_ADD, null, message);
    } else {
      waiting.add(message);
    }
  }

  private Locale locale() {
    String region = country;
    for (String code : Locale.getISOCountries()) {
      if (new Locale("", code).getISO3Country().equalsIgnoreCase(country)) {
        region = code;
      }
    }
    return new Locale(language, region);
  }
}
