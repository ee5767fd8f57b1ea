/*
 * Builds a random permutation of 0 to count-1: init sizes the array, then fills each position by
 * drawing a random index and probing forward past values already placed.
 */
package util.collection;

import java.util.Random;

import util.Assert;

public class RandomIndexVector {
    int[] m_arrElements = new int[0];
    Random m_randomizer = new Random();
    public RandomIndexVector(int count) {
        init(count);
    }

    private void init(int count) {
        setSize(count);
        // Position i gets a value absent from positions 0 to i-1, so the finished array holds each
        // index exactly once.
        for(int i = 0; i<count; i++){
            set(i, getNextRandomIndex(i));
        }
    }

    private int getNextRandomIndex(int count) {
        int n = getSize();
        int nRandomIndex = m_randomizer.nextInt(n);
        while(contains(nRandomIndex, 0, count)){
            // Linear probing with wrap-around: with n = 5, a draw of 4 already used moves on to 0.
            // It ends because fewer than n values are placed.
            nRandomIndex = (nRandomIndex + 1) % n;
        }
        return nRandomIndex;
    }

    private boolean contains(int nRandomIndex, int start, int stop) {
        Assert.isTrue(start<=stop);
        Assert.isTrue(stop<= getSize());
        // Only positions before stop are checked, so unfilled zero slots never count as taken.
        for(int i=0; i<stop; i++){
            if(get(i) == nRandomIndex)
                return true;
        }
        return false;
    }

    public int get(int pos) {
        return m_arrElements[pos];
    }

    public int getSize() {
        return m_arrElements.length;
    }

    void setSize(int count) {
        m_arrElements = new int[count];
    }

    void set(int pos, int n) {
        m_arrElements[pos] = n;
    }

    public boolean contains(int n) {
        return contains(n, 0, getSize());
    }
}
