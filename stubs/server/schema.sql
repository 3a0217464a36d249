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

-- ===== stock: DPD201, DPD202 =====

-- ===== stock: DPD203 - DPD206 =====

-- ===== stock: DPD207, DPD208, DPD210 =====

-- ===== stock: DPD209, DPD213 =====

-- ===== stock: DPD211, DPD216, DPD217 =====
-- the check of a user's current stock-move request (ERR NULL = passed) and what it read: the quantity,
-- the destination (DPD216 sends it with the first box only) and the lot picked (DPD215)
CREATE TABLE MOVE_CHK (
    USER_ID   VARCHAR(30) PRIMARY KEY,
    ERR       VARCHAR(200),
    QTY       INT,
    TO_LOC    VARCHAR(30),
    ITEM_CD   VARCHAR(30),
    LOT       VARCHAR(30),
    ITEM_STAT VARCHAR(2)
);

-- cancel-zone stock whose wave is still in progress (DPD211 asks before moving it)
CREATE TABLE CNCL_WAVE (
    DCT_CD  VARCHAR(10) NOT NULL,
    LOC_CD  VARCHAR(30) NOT NULL,
    ITEM_CD VARCHAR(30) NOT NULL,
    LOT     VARCHAR(30) NOT NULL,
    WAVE_NO VARCHAR(10) NOT NULL,
    PRIMARY KEY (DCT_CD, LOC_CD, ITEM_CD, LOT)
);

-- box IDs (DPD216): a box holds QTY of one stock lot at its location
CREATE TABLE STK_BOX (
    DCT_CD    VARCHAR(10) NOT NULL,
    BOX_ID    VARCHAR(30) NOT NULL,
    LOC_CD    VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) DEFAULT 'N' NOT NULL,
    QTY       INT NOT NULL,
    PRIMARY KEY (DCT_CD, BOX_ID)
);

-- ===== stock: DPD214, DPD215 =====
-- cart lines of the no-instruction moves (PGM DPD214 / DPD215): QTY picked from FR_LOC_CD waits in the cart;
-- DPD214 assigns MOVE_QTY of a line to TO_LOC_CD (STAT 2) before completing, DPD215 moves whole lines
CREATE SEQUENCE CART_LINE_SEQ START WITH 1;
CREATE TABLE CART_LINE (
    SEQ       INT PRIMARY KEY,
    PGM       VARCHAR(10) NOT NULL,
    DCT_CD    VARCHAR(10) NOT NULL,
    CART_NO   VARCHAR(30) NOT NULL,
    FR_LOC_CD VARCHAR(30) NOT NULL,
    ITEM_CD   VARCHAR(30) NOT NULL,
    LOT       VARCHAR(30) NOT NULL,
    ITEM_STAT VARCHAR(2) NOT NULL,
    QTY       INT NOT NULL,
    TO_LOC_CD VARCHAR(30),
    MOVE_QTY  INT DEFAULT 0 NOT NULL,
    STAT      CHAR(1) DEFAULT '1' NOT NULL
);

-- a cart line with its item, the lot it was picked from and the name of its status
CREATE VIEW CART_LINE_V AS
SELECT C.*, I.ITEM_NM, I.UNIT, I.BARCODE, S.USER_LOT, S.EXPRY_DT, S.MNG_DT, K.NAME AS ITEM_STAT_NM
  FROM CART_LINE C
  JOIN ITEM I ON I.DCT_CD = C.DCT_CD AND I.ITEM_CD = C.ITEM_CD
  LEFT JOIN STOCK S ON S.DCT_CD = C.DCT_CD AND S.LOC_CD = C.FR_LOC_CD AND S.ITEM_CD = C.ITEM_CD
                   AND S.LOT = C.LOT AND S.ITEM_STAT = C.ITEM_STAT
  LEFT JOIN COM_CODE K ON K.MST_CD = 'ITEM_STAT' AND K.CODE = C.ITEM_STAT;

-- ===== shipping: DPD302 =====

-- ===== shipping: DPD303, DPD304 =====

-- ===== shipping: DPD305, DPD306, DPD307 =====

-- ===== shipping: DPD309, DPD310, DPD311 =====
