/*
 * One row of the local wear-time log (table alignertrackerusage): a period out of or in the
 * aligners for a patient's stage, with its start and end times as text, until it is sent to the
 * server. An open period has no end time yet.
 */
package com.valletra.dranotra.timeloglib.data;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "alignertrackerusage")
public class AlignerTrackerUsageObj {
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "uid")
  private int uid;

  @ColumnInfo(name = "patient_id")
  private String patientID;

  @ColumnInfo(name = "stage_number")
  private String stageNumber;

  @ColumnInfo(name = "archtype")
  private String archType;

  @ColumnInfo(name = "startdate_time")
  private String startTime;

  @ColumnInfo(name = "enddate_time")
  private String endTime;

  @ColumnInfo(name = "manualOverride")
  // a period is logged as worn unless the patient overrides it by hand
  private Boolean manualOverride = false;

  @ColumnInfo(name = "timezone")
  private String timezone;

  public int getUid() { return uid; }

  public void setUid(int uid) { this.uid = uid; }

  public String getPatientID() { return patientID; }

  public void setPatientID(String patientID) { this.patientID = patientID; }

  public String getStageNumber() { return stageNumber; }

  public void setStageNumber(String stageNumber) { this.stageNumber = stageNumber; }

  public String getArchType() { return archType; }

  public void setArchType(String archType) { this.archType = archType; }

  public String getStartTime() { return startTime; }

  public void setStartTime(String startTime) { this.startTime = startTime; }

  public String getEndTime() { return endTime; }

  public void setEndTime(String endTime) { this.endTime = endTime; }

  public Boolean getManualOverride() { return manualOverride; }

  public void setManualOverride(Boolean manualOverride) { this.manualOverride = manualOverride; }

  public String getTimezone() { return timezone; }

  public void setTimezone(String timezone) { this.timezone = timezone; }
}
