-- STAND-IN: schema of the stand-in for the app's warehouse server (which can't be had); H2, MODE=Oracle.
-- Shared master data first; each part of the app adds its own tables in its section below.

CREATE TABLE APP_VER (PGM_ID VARCHAR(10) PRIMARY KEY, VER_NM VARCHAR(20) NOT NULL);

-- centres (customers): login and the customer change pick one
CREATE TABLE CUST (
    DCT_CD     VARCHAR(10) PRIMARY KEY,
    CUST_NM    VARCHAR(100) NOT NULL,
    LOT_USE_YN CHAR(1) DEFAULT 'Y' NOT NULL,
    LOT_TP     VARCHAR(10) DEFAULT 'D' NOT NULL
);

CREATE TABLE USERS (
    USER_ID  VARCHAR(30) PRIMARY KEY,
    USER_NM  VARCHAR(50) NOT NULL,
    PWD_HASH VARCHAR(64) NOT NULL,   -- hex SHA-256 of the password
    DCT_CD   VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    USE_YN   CHAR(1) DEFAULT 'Y' NOT NULL
);

CREATE TABLE USER_CUST (
    USER_ID VARCHAR(30) REFERENCES USERS (USER_ID),
    DCT_CD  VARCHAR(10) REFERENCES CUST (DCT_CD),
    PRIMARY KEY (USER_ID, DCT_CD)
);

-- menu programs (GRP INB / OUT / STO) and who may use them
CREATE TABLE PGM (
    PGM_ID   VARCHAR(10) PRIMARY KEY,
    GRP      VARCHAR(3) NOT NULL,
    NM       VARCHAR(50) NOT NULL,
    PATH     VARCHAR(50) NOT NULL,
    SORT_SEQ INT NOT NULL
);

CREATE TABLE USER_PGM (
    USER_ID VARCHAR(30) REFERENCES USERS (USER_ID),
    PGM_ID  VARCHAR(10) REFERENCES PGM (PGM_ID),
    PRIMARY KEY (USER_ID, PGM_ID)
);

-- common codes (dpd000/setComCode.do)
CREATE TABLE COM_CODE (
    MST_CD   VARCHAR(10) NOT NULL,
    CODE     VARCHAR(20) NOT NULL,
    NAME     VARCHAR(100) NOT NULL,
    REF_CD1  VARCHAR(20),
    REF_CD2  VARCHAR(20),
    SORT_SEQ INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (MST_CD, CODE)
);

-- uploaded files and item images (served by FILE_PATH and by acm000/fileDownload.do)
CREATE SEQUENCE ATCH_FILE_SEQ START WITH 1000;
CREATE TABLE ATCH_FILE (
    FILE_ID     VARCHAR(20) NOT NULL,
    FILE_SEQ_NO VARCHAR(5) NOT NULL,
    FILE_PATH   VARCHAR(200) NOT NULL,
    FILE_NM     VARCHAR(200),
    TABLE_NM    VARCHAR(50),
    DATA        BLOB,
    PRIMARY KEY (FILE_ID, FILE_SEQ_NO)
);

CREATE TABLE VENDOR (
    DCT_CD VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    VEN_CD VARCHAR(20) NOT NULL,
    VEN_NM VARCHAR(100) NOT NULL,
    PRIMARY KEY (DCT_CD, VEN_CD)
);

CREATE TABLE ITEM (
    DCT_CD    VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    ITEM_CD   VARCHAR(30) NOT NULL,
    ITEM_NM   VARCHAR(100) NOT NULL,
    UNIT      VARCHAR(10) DEFAULT 'EA' NOT NULL,
    BARCODE   VARCHAR(30),           -- scanned code (PLU)
    VEN_CD    VARCHAR(20),
    CLS       VARCHAR(50),           -- item class name
    STO_TP    VARCHAR(10),           -- storage type code (COM_CODE STO_TP)
    FIX_LOC   VARCHAR(30),           -- fixed location
    FILE_PATH VARCHAR(200),          -- item image (ATCH_FILE.FILE_PATH)
    PRIMARY KEY (DCT_CD, ITEM_CD)
);

CREATE TABLE LOC (
    DCT_CD VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    LOC_CD VARCHAR(30) NOT NULL,
    ZONE   VARCHAR(10) NOT NULL,
    STO_TP VARCHAR(10),
    USE_YN CHAR(1) DEFAULT 'Y' NOT NULL,
    PRIMARY KEY (DCT_CD, LOC_CD)
);

-- stock per location, item and lot; ITEM_STAT is a COM_CODE ITEM_STAT code (N normal, F fault, D damage)
CREATE SEQUENCE LOT_SEQ START WITH 100;
CREATE TABLE STOCK (
    DCT_CD    VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    LOC_CD    VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    USER_LOT  VARCHAR(30),
    EXPRY_DT  VARCHAR(10),
    MNG_DT    VARCHAR(10),
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    QTY       INT DEFAULT 0 NOT NULL,
    PRIMARY KEY (DCT_CD, LOC_CD, ITEM_CD, LOT, ITEM_STAT)
);

-- ===== receiving: DPD101, DPD103 =====

-- ===== receiving: DPD102 =====

-- ===== receiving: DPD104, DPD105 =====
-- sub-material classes (DPD104): the items whose ITEM.CLS is CLS_NM
CREATE TABLE SBM_CLS (
    DCT_CD VARCHAR(10) NOT NULL,
    CLS_CD VARCHAR(10) NOT NULL,
    CLS_NM VARCHAR(50) NOT NULL,
    PRIMARY KEY (DCT_CD, CLS_CD)
);
-- sub-material receipt rounds (차수) of a day, STAT_CD 1 entered / 3 confirmed; a save fills the open round
CREATE TABLE SBM_RECV (
    DCT_CD  VARCHAR(10) NOT NULL,
    GDI_DT  VARCHAR(8) NOT NULL,
    SEQ_NO  INT NOT NULL,
    STAT_CD VARCHAR(1) DEFAULT '1' NOT NULL,
    GDI_TM  VARCHAR(5) NOT NULL,
    PRIMARY KEY (DCT_CD, GDI_DT, SEQ_NO)
);
CREATE TABLE SBM_RECV_DTL (
    DCT_CD  VARCHAR(10) NOT NULL,
    GDI_DT  VARCHAR(8) NOT NULL,
    SEQ_NO  INT NOT NULL,
    ITEM_CD VARCHAR(30) NOT NULL,
    GDI_QTY INT NOT NULL,
    PRIMARY KEY (DCT_CD, GDI_DT, SEQ_NO, ITEM_CD)
);
-- carts (dpd105/selCart.do answers the user's own first)
CREATE TABLE CART (
    DCT_CD  VARCHAR(10) NOT NULL,
    CART_NO VARCHAR(10) NOT NULL,
    USER_ID VARCHAR(30),
    PRIMARY KEY (DCT_CD, CART_NO)
);
-- putaway orders (적치지시): ORD_QTY of one lot from FR_LOC_CD (an inbound location, zone IN) to TO_LOC_CD,
-- CART_NO when taken into a cart (DPD105T01); WORK_QTY placed so far; STAT 1 ordered, 2 partly placed, 3 done
CREATE SEQUENCE PLMT_SEQ START WITH 100;
CREATE TABLE PLMT_ORD (
    SEQ_NO    INT PRIMARY KEY,
    DCT_CD    VARCHAR(10) NOT NULL,
    IO_NO     VARCHAR(20),
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    USER_LOT  VARCHAR(30),
    EXPRY_DT  VARCHAR(10),
    MNG_DT    VARCHAR(10),
    ITEM_STAT VARCHAR(2) NOT NULL,
    FR_LOC_CD VARCHAR(30) NOT NULL,
    TO_LOC_CD VARCHAR(30) NOT NULL,
    CART_NO   VARCHAR(10),
    ORD_QTY   INT NOT NULL,
    WORK_QTY  INT DEFAULT 0 NOT NULL,
    STAT      VARCHAR(1) DEFAULT '1' NOT NULL
);
-- placed quantity of an order per location (DPD105M03 enters it one work location at a time)
CREATE TABLE PLMT_WORK (
    SEQ_NO INT NOT NULL,
    LOC_CD VARCHAR(30) NOT NULL,
    QTY    INT NOT NULL,
    PRIMARY KEY (SEQ_NO, LOC_CD)
);
-- stock of a lot at a location less what open putaway orders still take from it
CREATE VIEW PLMT_AVAIL AS
SELECT S.DCT_CD, S.LOC_CD, S.ITEM_CD, S.LOT, S.ITEM_STAT, S.USER_LOT, S.QTY,
       S.QTY - COALESCE((SELECT SUM(O.ORD_QTY - O.WORK_QTY) FROM PLMT_ORD O
                          WHERE O.DCT_CD = S.DCT_CD AND O.FR_LOC_CD = S.LOC_CD AND O.ITEM_CD = S.ITEM_CD
                            AND O.LOT = S.LOT AND O.ITEM_STAT = S.ITEM_STAT AND O.STAT <> '3'), 0) AS AVAIL_QTY
  FROM STOCK S;
-- open orders as the screens show them (REST_QTY still to place)
CREATE VIEW PLMT_ORD_V AS
SELECT O.*, I.ITEM_NM, I.UNIT, I.BARCODE, COALESCE(C.NAME, O.ITEM_STAT) AS ITEM_STAT_NM, O.ORD_QTY - O.WORK_QTY AS REST_QTY
  FROM PLMT_ORD O
  JOIN ITEM I ON I.DCT_CD = O.DCT_CD AND I.ITEM_CD = O.ITEM_CD
  LEFT JOIN COM_CODE C ON C.MST_CD = 'ITEM_STAT' AND C.CODE = O.ITEM_STAT
 WHERE O.STAT <> '3';

-- ===== stock: DPD201, DPD202 =====

-- ===== stock: DPD203 - DPD206 =====

-- ===== stock: DPD207, DPD208, DPD210 =====

-- ===== stock: DPD209, DPD213 =====

-- ===== stock: DPD211, DPD216, DPD217 =====

-- ===== stock: DPD214, DPD215 =====

-- ===== shipping: DPD302 =====

-- ===== shipping: DPD303, DPD304 =====

-- ===== shipping: DPD305, DPD306, DPD307 =====

-- ===== shipping: DPD309, DPD310, DPD311 =====
