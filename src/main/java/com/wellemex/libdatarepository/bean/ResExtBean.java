/*
 * Carries one resource entry together with the current user's view, favourite, share and like
 * state, and moves it between Android components as a Parcelable. All 36 public fields take part
 * in toString, equals, hashCode and the parcel format. writeToParcel, readFromParcel and the
 * Parcel constructor all handle the fields in declaration order. Adding or removing a field means
 * changing all six places, and the three parcel methods must give it the same position.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Every field is public and mutable. Changing one after an instance has been stored in a HashMap
 * or HashSet changes its hashCode, and the collection can then no longer find it.
 */
public class ResExtBean implements Parcelable {
    public String id;//id
    public String creatorId;//创建者id
    /**
     * createTime, updateTime and the per-user time fields are plain strings; this class never
     * parses or validates them.
     */
    public String createTime;//创建时间
    public String updateTime;//修改时间
    public int deleted;//是否删除(0:否，1:是)
    public String name;//名称
    public String stDesc;//描述
    /**
     * type, level, viewType and contentType are plain ints. Nothing here checks that they fall
     * inside the listed codes, so any int survives parceling and comparison.
     */
    public int type;//Button(0), Folder(1), Image(2), Txt(3),Video(4)
    public int level;//类别（0：专业；1：资源）
    public String parentId;//上级ID
    public int leafNodeCount;//子节点个数
    public int isVip;//是否收费(0:否，1:是)
    public int viewType;//观看权限(0, "默认，不限制"), VIP(1, "仅vip"), SUPER(2, "仅super")
    public String coverImgUrl;//文件封面地址
    public int contentType;//内容类型(0：无内容,1：url,2：html)
    public String content;//url
    public String note;//备用1
    public String note2;
    public int time;//时长（秒）
    public int orderNo;//排序索引
    /**
     * Each base and current counter pair is two independent ints. Nothing in this class compares
     * viewTimes with baseViewTimes or resets either one.
     */
    public int baseViewTimes;//基础浏览次数(每日最大值)
    public int viewTimes;//今日已浏览次数

    public int baseStarTimes;//基础收藏次数(每日最大值)
    public int starTimes;//今日已收藏次数

    public int baseShareTimes;//基础分享次数(每日最大值)
    public int shareTimes;//今日已分享次数

    public int baseThumbTimes;//基础点赞次数(每日最大值)
    public int thumbTimes;//今日已点赞次数

    //以下为个人信息相关
    public int watched;//已浏览(1:是，0:否)
    public String watchTime;//浏览时间
    public int star;//已收藏(1:是，0:否)
    public String starTime;//收藏时间
    public int shared;//已分享(1:是，0:否)
    public String shareTime;//分享时间
    public int thumbUp;//已点赞(1:是，0:否)
    public String thumbUpTime;//点赞时间


    /**
     * Strings are wrapped in single quotes and ints are not. A null string prints as 'null', so
     * the output cannot tell a null from the text "null".
     */
    @NonNull
    @Override
    public String toString() {
        return "ResExtBean{" +
                "id='" + id + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", deleted=" + deleted +
                ", name='" + name + '\'' +
                ", stDesc='" + stDesc + '\'' +
                ", type=" + type +
                ", level=" + level +
                ", parentId='" + parentId + '\'' +
                ", leafNodeCount=" + leafNodeCount +
                ", isVip=" + isVip +
                ", viewType=" + viewType +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", contentType=" + contentType +
                ", content='" + content + '\'' +
                ", note='" + note + '\'' +
                ", note2='" + note2 + '\'' +
                ", time=" + time +
                ", orderNo=" + orderNo +
                ", baseViewTimes=" + baseViewTimes +
                ", viewTimes=" + viewTimes +
                ", baseStarTimes=" + baseStarTimes +
                ", starTimes=" + starTimes +
                ", baseShareTimes=" + baseShareTimes +
                ", shareTimes=" + shareTimes +
                ", baseThumbTimes=" + baseThumbTimes +
                ", thumbTimes=" + thumbTimes +
                ", watched=" + watched +
                ", watchTime='" + watchTime + '\'' +
                ", star=" + star +
                ", starTime='" + starTime + '\'' +
                ", shared=" + shared +
                ", shareTime='" + shareTime + '\'' +
                ", thumbUp=" + thumbUp +
                ", thumbUpTime='" + thumbUpTime + '\'' +
                '}';
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to a plain ResExtBean, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        ResExtBean that = (ResExtBean) o;
        // Objects.equals treats two null strings as equal and a null against a non-null as
        // unequal, so partly filled beans compare without throwing.
        return deleted == that.deleted &&
                type == that.type &&
                level == that.level &&
                leafNodeCount == that.leafNodeCount &&
                isVip == that.isVip &&
                viewType == that.viewType &&
                contentType == that.contentType &&
                time == that.time &&
                orderNo == that.orderNo &&
                baseViewTimes == that.baseViewTimes &&
                viewTimes == that.viewTimes &&
                baseStarTimes == that.baseStarTimes &&
                starTimes == that.starTimes &&
                baseShareTimes == that.baseShareTimes &&
                shareTimes == that.shareTimes &&
                baseThumbTimes == that.baseThumbTimes &&
                thumbTimes == that.thumbTimes &&
                watched == that.watched &&
                star == that.star &&
                shared == that.shared &&
                thumbUp == that.thumbUp &&
                Objects.equals(id, that.id) &&
                Objects.equals(creatorId, that.creatorId) &&
                Objects.equals(createTime, that.createTime) &&
                Objects.equals(updateTime, that.updateTime) &&
                Objects.equals(name, that.name) &&
                Objects.equals(stDesc, that.stDesc) &&
                Objects.equals(parentId, that.parentId) &&
                Objects.equals(coverImgUrl, that.coverImgUrl) &&
                Objects.equals(content, that.content) &&
                Objects.equals(note, that.note) &&
                Objects.equals(note2, that.note2) &&
                Objects.equals(watchTime, that.watchTime) &&
                Objects.equals(starTime, that.starTime) &&
                Objects.equals(shareTime, that.shareTime) &&
                Objects.equals(thumbUpTime, that.thumbUpTime);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the ints and hashes the same 36 fields that equals compares, so equal
        // beans always get equal hashes. It allocates a new array on every call.
        return Objects.hash(id, creatorId, createTime, updateTime, deleted, name, stDesc, type, level, parentId, leafNodeCount, isVip, viewType, coverImgUrl, contentType, content, note, note2, time, orderNo, baseViewTimes, viewTimes, baseStarTimes, starTimes, baseShareTimes, shareTimes, baseThumbTimes, thumbTimes, watched, watchTime, star, starTime, shared, shareTime, thumbUp, thumbUpTime);
    }

    /**
     * Leaves every string null and every int 0. For the 0/1 flag fields this reads as not deleted,
     * not VIP, not watched, not starred, not shared and not thumbed up.
     */
    public ResExtBean() {

    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null and readString returns null for it, so unset strings
        // survive the round trip.
        dest.writeString(this.id);
        dest.writeString(this.creatorId);
        dest.writeString(this.createTime);
        dest.writeString(this.updateTime);
        // Ints and strings are written interleaved, and the readers take values by position alone,
        // so this sequence is the wire format. For example, deleted is the fifth value written,
        // and both readers must read the fifth value as an int into deleted.
        dest.writeInt(this.deleted);
        dest.writeString(this.name);
        dest.writeString(this.stDesc);
        dest.writeInt(this.type);
        dest.writeInt(this.level);
        dest.writeString(this.parentId);
        dest.writeInt(this.leafNodeCount);
        dest.writeInt(this.isVip);
        dest.writeInt(this.viewType);
        dest.writeString(this.coverImgUrl);
        dest.writeInt(this.contentType);
        dest.writeString(this.content);
        dest.writeString(this.note);
        dest.writeString(this.note2);
        dest.writeInt(this.time);
        dest.writeInt(this.orderNo);
        dest.writeInt(this.baseViewTimes);
        dest.writeInt(this.viewTimes);
        dest.writeInt(this.baseStarTimes);
        dest.writeInt(this.starTimes);
        dest.writeInt(this.baseShareTimes);
        dest.writeInt(this.shareTimes);
        dest.writeInt(this.baseThumbTimes);
        dest.writeInt(this.thumbTimes);
        dest.writeInt(this.watched);
        dest.writeString(this.watchTime);
        dest.writeInt(this.star);
        dest.writeString(this.starTime);
        dest.writeInt(this.shared);
        dest.writeString(this.shareTime);
        dest.writeInt(this.thumbUp);
        dest.writeString(this.thumbUpTime);
    }

    /**
     * Fills an already existing instance in place, overwriting all of its fields. CREATOR never
     * calls it, so it matters only to code that reuses a bean.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.creatorId = source.readString();
        this.createTime = source.readString();
        this.updateTime = source.readString();
        this.deleted = source.readInt();
        this.name = source.readString();
        this.stDesc = source.readString();
        this.type = source.readInt();
        this.level = source.readInt();
        this.parentId = source.readString();
        this.leafNodeCount = source.readInt();
        this.isVip = source.readInt();
        this.viewType = source.readInt();
        this.coverImgUrl = source.readString();
        this.contentType = source.readInt();
        this.content = source.readString();
        this.note = source.readString();
        this.note2 = source.readString();
        this.time = source.readInt();
        this.orderNo = source.readInt();
        this.baseViewTimes = source.readInt();
        this.viewTimes = source.readInt();
        this.baseStarTimes = source.readInt();
        this.starTimes = source.readInt();
        this.baseShareTimes = source.readInt();
        this.shareTimes = source.readInt();
        this.baseThumbTimes = source.readInt();
        this.thumbTimes = source.readInt();
        this.watched = source.readInt();
        this.watchTime = source.readString();
        this.star = source.readInt();
        this.starTime = source.readString();
        this.shared = source.readInt();
        this.shareTime = source.readString();
        this.thumbUp = source.readInt();
        this.thumbUpTime = source.readString();
    }

    /**
     * CREATOR builds new instances through this constructor. Its read sequence repeats
     * readFromParcel line for line, so the two must stay identical.
     */
    protected ResExtBean(Parcel in) {
        this.id = in.readString();
        this.creatorId = in.readString();
        this.createTime = in.readString();
        this.updateTime = in.readString();
        this.deleted = in.readInt();
        this.name = in.readString();
        this.stDesc = in.readString();
        this.type = in.readInt();
        this.level = in.readInt();
        this.parentId = in.readString();
        this.leafNodeCount = in.readInt();
        this.isVip = in.readInt();
        this.viewType = in.readInt();
        this.coverImgUrl = in.readString();
        this.contentType = in.readInt();
        this.content = in.readString();
        this.note = in.readString();
        this.note2 = in.readString();
        this.time = in.readInt();
        this.orderNo = in.readInt();
        this.baseViewTimes = in.readInt();
        this.viewTimes = in.readInt();
        this.baseStarTimes = in.readInt();
        this.starTimes = in.readInt();
        this.baseShareTimes = in.readInt();
        this.shareTimes = in.readInt();
        this.baseThumbTimes = in.readInt();
        this.thumbTimes = in.readInt();
        this.watched = in.readInt();
        this.watchTime = in.readString();
        this.star = in.readInt();
        this.starTime = in.readString();
        this.shared = in.readInt();
        this.shareTime = in.readString();
        this.thumbUp = in.readInt();
        this.thumbUpTime = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild ResExtBean
     * instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<ResExtBean> CREATOR = new Parcelable.Creator<ResExtBean>() {
        @Override
        public ResExtBean createFromParcel(Parcel source) {
            return new ResExtBean(source);
        }

        @Override
        public ResExtBean[] newArray(int size) {
            // Returns an array of null slots of the requested size for the framework to fill.
            return new ResExtBean[size];
        }
    };


}
