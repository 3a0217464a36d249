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
-- expected receipts (입고예정) inspected by LOT (DPD101) or by car no. (DPD103); STAT 입고예정/검수중/확정
CREATE TABLE DPD101_RECV (
    IO_NO       VARCHAR(20) PRIMARY KEY,
    DCT_CD      VARCHAR(10) NOT NULL REFERENCES CUST (DCT_CD),
    ORD_NO      VARCHAR(20) NOT NULL,          -- purchase order no. (PORD_NO)
    VEN_CD      VARCHAR(20) NOT NULL,
    CAR_NO      VARCHAR(20),
    EXPT_GDI_DT VARCHAR(8) NOT NULL,           -- expected date yyyyMMdd
    STAT        VARCHAR(20) DEFAULT '입고예정' NOT NULL
);

CREATE TABLE DPD101_RECV_ITEM (
    IO_NO    VARCHAR(20) NOT NULL REFERENCES DPD101_RECV (IO_NO),
    ITEM_CD  VARCHAR(30) NOT NULL,
    ORD_LOT  VARCHAR(30),                      -- LOT named on the order
    EXPT_QTY INT NOT NULL,
    HOLD_YN  CHAR(1) DEFAULT '0' NOT NULL,
    STAT     VARCHAR(20) DEFAULT '입고예정' NOT NULL,
    PRIMARY KEY (IO_NO, ITEM_CD)
);

-- inspected LOTs of a receipt item; LOT_STAT 51 inspected, 52 confirmed (moved to stock)
CREATE TABLE DPD101_RECV_LOT (
    IO_NO             VARCHAR(20) NOT NULL,
    ITEM_CD           VARCHAR(30) NOT NULL,
    SEQ_NO            INT NOT NULL,
    RSLT_LOT          VARCHAR(30),             -- LOT (date) found on the goods
    RSN_CD            VARCHAR(20),             -- fault reason (COM_CODE WMS064)
    NORM_QTY          INT DEFAULT 0 NOT NULL,
    FAULT_QTY         INT DEFAULT 0 NOT NULL,
    RMK               VARCHAR(200),
    FAULT_FILE_ID     VARCHAR(20),
    FAULT_FILE_SEQ_NO VARCHAR(5),
    LOT_STAT          VARCHAR(2) DEFAULT '51' NOT NULL,
    LOT               VARCHAR(30),             -- stock LOT given at confirmation
    PRIMARY KEY (IO_NO, ITEM_CD, SEQ_NO),
    FOREIGN KEY (IO_NO, ITEM_CD) REFERENCES DPD101_RECV_ITEM (IO_NO, ITEM_CD)
);

-- scratch rows of one request (the server runs one request at a time): candidates and verdict
CREATE TABLE DPD101_WORK (
    ITEM_CD  VARCHAR(30),
    ITEM_NM  VARCHAR(100),
    UNIT     VARCHAR(10),
    EXPT_QTY INT,
    RTN      VARCHAR(2),
    RST      VARCHAR(200)
);

-- ===== receiving: DPD102 =====

-- ===== receiving: DPD104, DPD105 =====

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
