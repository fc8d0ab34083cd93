/*
 * Describes one pie chart slice: an id, a color, a value and three float angles (start, sweep and
 * general). Slices are ordered by value for sorting. The angles are set through the setters and
 * are not derived from the value here.
 */
package com.brilalix.base.bean;

public class PieBean implements Comparable<PieBean> {
    public int id;
    public int color;
    public float sweepAngle;
    public float startAngle;
    public float generalAngle;
    public float value;

    public int getColor() {
        return color;
    }

    public float getGeneralAngle() {
        return generalAngle;
    }

    public int getId() {
        return id;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public float getValue() {
        return value;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setGeneralAngle(float generalAngle) {
        this.generalAngle = generalAngle;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    public void setValue(float value) {
        this.value = value;
    }


    /**
     * Orders by value in the same way as Float.compare; equal values and comparison with itself
     * give 0.
     */
    @Override
    public int compareTo(PieBean bean) {

        // For values 2.5 and 4.0 this returns a negative number, so an ascending sort puts the
        // smaller slice first. NaN sorts after every other value, and -0.0 sorts before 0.0. A
        // null argument throws NullPointerException at getValue().
        return Float.compare(value, bean.getValue());
    }
}
