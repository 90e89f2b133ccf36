/*
 * Moves a response made of two Int fields, skip and status, plus twenty-four typed lists across
 * Android Parcels by hand. writeToParcel flattens the fields in declaration order, writing each
 * list as an Int count followed by its items. Creator.createFromParcel reads the same sequence
 * back, choosing each element's creator by position alone, because nothing in the stream says
 * which type comes next. The companion CREATOR field is how Parcel finds the reader, so the
 * writer, the reader and the constructor's parameter order must change together.
 */
package com.ralnetia.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * A list response holding one list per content type.
 */
data class ListResponse(
    var skip:Int = 0,
    var status:Int = 0,
    var contactList:List<Contact>,
    var windList:List<Wind>,
    var commentList:List<Comment>,
    var greetList:List<Greet>,
    var followList:List<Follow>,
    var topicList:List<Topic>,
    var followTopicList:List<FollowTopic>,
    var likeWindList:List<Like>,
    var collectList:List<Collect>,
    var blockList:List<Block>,
    var countryGroupList:List<CountryGroup>,
    var messageList:List<Message>,
    var userList:List<User>,
    var commentNotificationList:List<NotificationComment>,
    var likeNotificationList:List<Like>,
    var reportItemList:List<ReportItem>,
    var modifiedList:List<Modified>,
    var complaintItemList:List<ComplaintItem>,
    var searchUserList:List<SearchUser>,
    var searchRecordList:List<SearchRecord>,
    var searchRecommendList:List<SearchRecommend>,
    var browseRecordList:List<BrowseRecord>,
    var emojiList:List<Emoji>,
    var recommendUserList:List<RecommendUser>,
):Parcelable{
    /**
     * Returning 0 reports no special objects, such as file descriptors, in the flattened data.
     */
    override fun describeContents(): Int{
        return 0
    }

    /**
     * Example: with skip=3, status=1, two contacts and every other list empty, the parcel holds 3,
     * 1, 2, both contacts' fields, and then twenty-three 0 counts.
     */
    override fun writeToParcel(out:Parcel, flags:Int){
        // skip and status go first because createFromParcel reads them first, before any list
        // count.
        out.writeInt(skip)
        out.writeInt(status)
        // The count comes before the items because the reader uses it as its loop bound; items
        // carry no type tag or end marker.
        out.writeInt(contactList.size)
        for (item in contactList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(windList.size)
        for (item in windList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(commentList.size)
        for (item in commentList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(greetList.size)
        for (item in greetList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(followList.size)
        for (item in followList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(topicList.size)
        for (item in topicList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(followTopicList.size)
        for (item in followTopicList){
            item.writeToParcel(out,flags)
        }
        // Both this list and likeNotificationList hold Like items, so only their position in the
        // stream tells them apart.
        out.writeInt(likeWindList.size)
        for (item in likeWindList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(collectList.size)
        for (item in collectList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(blockList.size)
        for (item in blockList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(countryGroupList.size)
        for (item in countryGroupList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(messageList.size)
        for (item in messageList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(userList.size)
        for (item in userList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(commentNotificationList.size)
        for (item in commentNotificationList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(likeNotificationList.size)
        for (item in likeNotificationList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(reportItemList.size)
        for (item in reportItemList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(modifiedList.size)
        for (item in modifiedList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(complaintItemList.size)
        for (item in complaintItemList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(searchUserList.size)
        for (item in searchUserList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(searchRecordList.size)
        for (item in searchRecordList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(searchRecommendList.size)
        for (item in searchRecommendList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(browseRecordList.size)
        for (item in browseRecordList){
            item.writeToParcel(out,flags)
        }
        out.writeInt(emojiList.size)
        for (item in emojiList){
            item.writeToParcel(out,flags)
        }
        // A new list field must be added at the matching position both here and in
        // createFromParcel, or every later read will be shifted.
        out.writeInt(recommendUserList.size)
        for (item in recommendUserList){
            item.writeToParcel(out,flags)
        }
    }

    /**
     * Rebuilds a ListResponse by reading fields in the exact order writeToParcel wrote them.
     */
    class Creator:Parcelable.Creator<ListResponse>{
        override fun createFromParcel(parcel:Parcel):ListResponse{
            // Each list is stored as its size followed by the items written by their own creator
            fun <T> readList(creator:Parcelable.Creator<T>):ArrayList<T>{
                // A count of 0 gives an empty list. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                val count=parcel.readInt()
                val list=ArrayList<T>(count)
                var i=0
                // Each createFromParcel call consumes exactly the bytes that the item's own
                // writeToParcel produced, leaving the parcel positioned at the next item or count.
                while(i!=count){
                    list.add(creator.createFromParcel(parcel))
                    i++
                }
                return list
            }
            // These reads must stay in the same order as the writes in writeToParcel.
            val skip=parcel.readInt()
            val status=parcel.readInt()
            val contactList=readList(Contact.CREATOR)
            val windList=readList(Wind.CREATOR)
            val commentList=readList(Comment.CREATOR)
            // Greet and the other types read through parcelableCreator get their creator from
            // kotlinx.parcelize's lookup instead of a CREATOR field on the class.
            val greetList=readList(parcelableCreator<Greet>())
            val followList=readList(Follow.CREATOR)
            val topicList=readList(parcelableCreator<Topic>())
            val followTopicList=readList(parcelableCreator<FollowTopic>())
            val likeWindList=readList(Like.CREATOR)
            val collectList=readList(Collect.CREATOR)
            val blockList=readList(Block.CREATOR)
            val countryGroupList=readList(CountryGroup.CREATOR)
            val messageList=readList(parcelableCreator<Message>())
            val userList=readList(User.CREATOR)
            val commentNotificationList=readList(parcelableCreator<NotificationComment>())
            // Like.CREATOR is used a second time here, for likeNotificationList, matching its
            // second position among the Like lists in writeToParcel.
            val likeNotificationList=readList(Like.CREATOR)
            val reportItemList=readList(parcelableCreator<ReportItem>())
            val modifiedList=readList(parcelableCreator<Modified>())
            val complaintItemList=readList(ComplaintItem.CREATOR)
            val searchUserList=readList(parcelableCreator<SearchUser>())
            val searchRecordList=readList(parcelableCreator<SearchRecord>())
            val searchRecommendList=readList(parcelableCreator<SearchRecommend>())
            val browseRecordList=readList(BrowseRecord.CREATOR)
            val emojiList=readList(Emoji.CREATOR)
            val recommendUserList=readList(parcelableCreator<RecommendUser>())
            // The arguments are positional and follow the declaration order of the primary
            // constructor.
            return ListResponse(skip, status, contactList, windList, commentList, greetList, followList, topicList,
                followTopicList, likeWindList, collectList, blockList, countryGroupList, messageList, userList,
                commentNotificationList, likeNotificationList, reportItemList, modifiedList, complaintItemList,
                searchUserList, searchRecordList, searchRecommendList, browseRecordList, emojiList, recommendUserList)
        }

        /**
         * Parcel uses this to allocate arrays of ListResponse, with every slot starting as null.
         */
        override fun newArray(size:Int):Array<ListResponse?>{
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField val CREATOR:Parcelable.Creator<ListResponse> =Creator()
    }

}
