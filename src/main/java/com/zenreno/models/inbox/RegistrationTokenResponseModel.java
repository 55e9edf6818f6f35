/*
 * Response model with an ok value, counts n and nModified, and a list of Upserted entries, each
 * holding an id and an index. All fields are filled only through setters or by a deserialiser,
 * since no constructor takes values.
 */
package com.zenreno.models.inbox;

import java.util.ArrayList;
import java.util.List;

public class RegistrationTokenResponseModel {
        /**
         * Boxed Integer, so ok, n and nModified stay null when absent rather than defaulting to 0;
         * unboxing a null one into an int throws NullPointerException.
         */
        private Integer ok;
        /**
         * Starts as an empty list, so a fresh instance never returns null from getUpserted;
         * setUpserted can still replace it with null.
         */
        private List<Upserted> upserted = new ArrayList<Upserted>();
        private Integer n;
        private Integer nModified;

        /**
         *
         * @return
         * The ok
         */
        public Integer getOk() {
            return ok;
        }

        /**
         *
         * @param ok
         * The ok
         */
        public void setOk(Integer ok) {
            this.ok = ok;
        }

        /**
         *
         * @return
         * The upserted
         */
        public List<Upserted> getUpserted() {
            return upserted;
        }

        /**
         *
         * @param upserted
         * The upserted
         */
        public void setUpserted(List<Upserted> upserted) {
            this.upserted = upserted;
        }

        /**
         *
         * @return
         * The n
         */
        public Integer getN() {
            return n;
        }

        /**
         *
         * @param n
         * The n
         */
        public void setN(Integer n) {
            this.n = n;
        }

        /**
         *
         * @return
         * The nModified
         */
        public Integer getnModified() {
            // The accessor keeps a lowercase n after get, giving getnModified and setnModified to
            // match the field nModified.
            return nModified;
        }

        /**
         *
         * @param nModified
         * The nModified
         */
        public void setnModified(Integer nModified) {
            this.nModified = nModified;
        }

        /**
         * Non-static inner class, so each Upserted needs an enclosing response instance when
         * created with new.
         */
        public class Upserted{

            private String id;
            /**
             * Boxed as well, so a missing index reads as null rather than 0.
             */
            private Integer index;

            /**
             *
             * @return
             * The id
             */
            public String getId() {
                return id;
            }

            /**
             *
             * @param id
             * The id
             */
            public void setId(String id) {
                this.id = id;
            }

            /**
             *
             * @return
             * The index
             */
            public Integer getIndex() {
                return index;
            }

            /**
             *
             * @param index
             * The index
             */
            public void setIndex(Integer index) {
                this.index = index;
            }

        }

    }
