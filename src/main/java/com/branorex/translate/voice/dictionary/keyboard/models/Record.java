/*
 * Parcelable word pair holding an id, an isHindi flag and Hindi and English text. writeToParcel
 * writes id, isHindi, hindiWord and engWord in that order, and the private Parcel constructor that
 * CREATOR calls reads them back in the same order.
 */
package com.branorex.translate.voice.dictionary.keyboard.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.branorex.translate.voice.dictionary.keyboard.utils.UtillsVariables;

public class Record implements Parcelable {

    public int id;

    public int isHindi;
    public String hindiWord = "";
    public String engWord = "";

    private Record(Parcel parcel) {
        this.id = parcel.readInt();
        this.isHindi = parcel.readInt();
        this.hindiWord = parcel.readString();
        this.engWord = parcel.readString();
    }

    @Override
    public String toString() {
        // Reads the shared static flag at call time, so the same Record prints its Hindi or
        // English word depending on mIsOther. A null word throws when trimmed.
        if (UtillsVariables.mIsOther) {
            return this.hindiWord.trim();
        } else {
            return this.engWord.trim();
        }
    }

    /**
     * Leaves isHindi at 0, so checkIsHindi returns true for records built here.
     */
    public Record(int id, String hindiWord, String engWord) {
        this.id = id;
        this.hindiWord = hindiWord;
        this.engWord = engWord;
    }

    public Record(int id, int isHindi, String hindiWord, String engWord) {
        this.id = id;
        this.isHindi = isHindi;
        this.hindiWord = hindiWord;
        this.engWord = engWord;
    }

    public boolean checkIsHindi() {
        return isHindi == 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeInt(this.id);
        parcel.writeInt(this.isHindi);
        parcel.writeString(this.hindiWord);
        parcel.writeString(this.engWord);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Record> CREATOR = new Creator<Record>() {
        @Override
        public Record createFromParcel(Parcel in) {
            return new Record(in);
        }

        @Override
        public Record[] newArray(int size) {
            return new Record[size];
        }
    };
}
