/*
 * Describes one file by path, name, type string, size, last-modified value and favorite and recent
 * flags; @SerializedName fixes the Gson JSON keys so they survive Java field renames. Identity
 * rests on path alone, so in a HashSet or as a map key two objects for the same path collapse into
 * one even when their flags or sizes differ.
 */
package com.torteren.clean.fast.booster.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FileObject {
    @SerializedName("isFavorite")
    private boolean isFavorite;
    @SerializedName("isRecent")
    private boolean isRecent;
    @SerializedName("lastModify")
    private long lastModify;
    @SerializedName("nameFile")
    private String nameFile;
    @SerializedName("path")
    private String path;
    @SerializedName("sizeFile")
    private long sizeFile;
    @SerializedName("type")
    private String type;

    public FileObject(String path, String type, String nameFile, boolean isFavorite, boolean isRecent, long sizeFile, long lastModify) {
        this.path = path;
        this.type = type;
        this.nameFile = nameFile;
        this.isFavorite = isFavorite;
        this.isRecent = isRecent;
        this.sizeFile = sizeFile;
        this.lastModify = lastModify;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // plain FileObject, even with the same path.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Two objects whose paths are both null count as equal.
        return Objects.equals(this.path, ((FileObject) obj).path);
    }

    public long getLastModify() {
        return this.lastModify;
    }

    public String getNameFile() {
        return this.nameFile;
    }

    public String getPath() {
        return this.path;
    }

    public long getSizeFile() {
        return this.sizeFile;
    }

    public String getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Objects.hash(path) is 31 + path.hashCode(), or 31 for a null path, so it stays
        // consistent with equals.
        return Objects.hash(this.path);
    }

    public boolean isFavorite() {
        return this.isFavorite;
    }

    public boolean isRecent() {
        return this.isRecent;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setLastModify(long lastModify) {
        this.lastModify = lastModify;
    }

    public void setNameFile(String nameFile) {
        this.nameFile = nameFile;
    }

    /**
     * path drives equals and hashCode, so changing it while the object sits in a hash-based
     * collection leaves it under the old bucket.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public void setRecent(boolean isRecent) {
        this.isRecent = isRecent;
    }

    public void setSizeFile(long sizeFile) {
        this.sizeFile = sizeFile;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * This and the other partial constructors leave every field they do not take at false, 0 or
     * null.
     */
    public FileObject(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public FileObject(String path) {
        this.path = path;
    }

    public FileObject() {
    }
}
