/*
 * A chat group's summary row: id, name, picture, type, join status, last message with its time,
 * unread count, file name and description. Every field is public and writable, and all ten take
 * part in equals, hashCode and toString. Instances come only from the single masked constructor,
 * which fills defaults before assigning fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GroupChatModel {
   public int groupId;
   public String groupName;
   public String groupPic;
   public String groupType;
   public int joinStatus;
   public String lastMsg;
   public int unreadCount;
   public String fileName;
   public String groupDescription;
   public String lastMsgTime;

   // each set bit of defaultsMask replaces the matching trailing argument with its default
   public GroupChatModel(int groupId, String groupName, String groupPic, String groupType, int joinStatus, String lastMsg, int unreadCount, String fileName, String groupDescription, String lastMsgTime, int defaultsMask) {
      // Mask bits 1 to 16 are never checked, so groupId, groupName, groupPic, groupType and
      // joinStatus always come from the arguments. Bit 32 maps to lastMsg and so on up to 512 for
      // lastMsgTime; for example, mask 32 | 512 = 544 empties lastMsg and lastMsgTime and keeps
      // the rest.
      if((defaultsMask & 32) != 0) {
         lastMsg = "";
      }

      if((defaultsMask & 64) != 0) {
         unreadCount = 0;
      }

      if((defaultsMask & 128) != 0) {
         fileName = "";
      }

      if((defaultsMask & 256) != 0) {
         groupDescription = "";
      }

      if((defaultsMask & 512) != 0) {
         lastMsgTime = "";
      }

      // groupName, groupPic and groupType receive no default, so a null passed for any of them is
      // kept as is.
      this.groupId = groupId;
      this.groupName = groupName;
      this.groupPic = groupPic;
      this.groupType = groupType;
      this.joinStatus = joinStatus;
      this.lastMsg = lastMsg;
      this.unreadCount = unreadCount;
      this.fileName = fileName;
      this.groupDescription = groupDescription;
      this.lastMsgTime = lastMsgTime;
   }

   @Override
   public String toString() {
      return "GroupChatModel(gId=" + this.groupId + ", gName=" + this.groupName + ", gPic=" + this.groupPic + ", gType=" + this.groupType + ", joinStatus=" + this.joinStatus + ", last_msg=" + this.lastMsg + ", unreadCount=" + this.unreadCount + ", file_name=" + this.fileName + ", group_description=" + this.groupDescription + ", last_msg_time=" + this.lastMsgTime + ')';
   }

   @Override
   public int hashCode() {
      // Int fields enter the fold as raw values and strings through their hashCode, so every
      // string field must be non-null. For groupId 2 and groupName "a", the first step is 2 * 31 +
      // 97 = 159.
      return ((((((((this.groupId * 31 + this.groupName.hashCode()) * 31 + this.groupPic.hashCode()) * 31 + this.groupType.hashCode()) * 31 + this.joinStatus) * 31 + this.lastMsg.hashCode()) * 31 + this.unreadCount) * 31 + this.fileName.hashCode()) * 31 + this.groupDescription.hashCode()) * 31 + this.lastMsgTime.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      // Compares all ten fields in declaration order, ints with == and strings null-tolerantly,
      // returning false at the first difference.
      if(this != other) {
         if(other instanceof GroupChatModel) {
            GroupChatModel that = (GroupChatModel)other;
            if(this.groupId != that.groupId) {
               return false;
            }

            if(!Intrinsics.areEqual(this.groupName, that.groupName)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.groupPic, that.groupPic)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.groupType, that.groupType)) {
               return false;
            }

            if(this.joinStatus != that.joinStatus) {
               return false;
            }

            if(!Intrinsics.areEqual(this.lastMsg, that.lastMsg)) {
               return false;
            }

            if(this.unreadCount != that.unreadCount) {
               return false;
            }

            if(!Intrinsics.areEqual(this.fileName, that.fileName)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.groupDescription, that.groupDescription)) {
               return false;
            }

            if(!Intrinsics.areEqual(this.lastMsgTime, that.lastMsgTime)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }
}
